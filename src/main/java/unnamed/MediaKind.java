package unnamed;

// A kind of media chosen in a filter state (see Reducer).
public interface MediaKind {
    /** The total of all kinds (the "All" filter); counts by origin key it as ContentOrigin.ALL. */
    ContentOrigin ALL = ContentOrigin.ALL;
}
