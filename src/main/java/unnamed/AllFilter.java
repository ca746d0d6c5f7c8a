package unnamed;

// Written: the "all games" filter.
public final class AllFilter extends SportFilter {
    public static final AllFilter INSTANCE = new AllFilter();

    private AllFilter() {
    }
}
