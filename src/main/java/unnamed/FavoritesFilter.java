package unnamed;

// Written: the "my teams" filter (games where a followed team plays).
public final class FavoritesFilter extends SportFilter {
    public static final FavoritesFilter INSTANCE = new FavoritesFilter();

    private FavoritesFilter() {
    }
}
