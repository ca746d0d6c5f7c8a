package unnamed;

// Which selection handles a text field shows (Compose foundation's HandleState): none, the selection's two, or the cursor's.
public enum HandleState {
    None,
    Selection,
    Cursor
}
