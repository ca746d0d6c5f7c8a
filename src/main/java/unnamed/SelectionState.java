package unnamed;

// The text field's selection handles state; stale asks for them to be recomputed.
public final class SelectionState {
    public boolean stale;
}
