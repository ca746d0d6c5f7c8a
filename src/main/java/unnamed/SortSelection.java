package unnamed;

/** The browse screen's chosen sort order, which a sort option row (ScreenLambda kind 5) marks when it is its option. */
public final class SortSelection {
    public final SortOption current;

    public SortSelection(SortOption current) {
        this.current = current;
    }
}
