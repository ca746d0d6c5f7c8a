package unnamed;

/** The texts a detail page's info block shows (VodText). */
public interface SeriesDetails {
}
