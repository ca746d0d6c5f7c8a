package unnamed;

// A kind of media chosen in a filter state (see Reducer).
public interface MediaKind {
}
