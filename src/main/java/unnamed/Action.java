package unnamed;

// An action chosen in a filter state (see Reducer).
public interface Action {
}
