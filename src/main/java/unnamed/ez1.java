package unnamed;

/** Written: the state of a text field's selection handles. */
public enum ez1 {
    None,
    Selection,
    Cursor
}
