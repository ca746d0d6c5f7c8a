package unnamed;

// Written: where a selection's styles come from: the current set, null when none.
public interface StyleSource {
    StyleSet current();
}
