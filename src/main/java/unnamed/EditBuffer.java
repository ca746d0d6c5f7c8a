package unnamed;

// Written: EditBuffer, a text field's text being edited, its selection and its composition (none: -1).
public final class EditBuffer {
    public final Object buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composing range, or null when there is none. */
    public TextRange composition() {
        return compositionStart == -1 ? null : new TextRange(RangePacking.pack(compositionStart, compositionEnd));
    }
}
