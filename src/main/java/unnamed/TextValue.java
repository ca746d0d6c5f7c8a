package unnamed;

// A text field's value: its text, the selection (a packed TextRanges long) and the composition range (null = none).
public final class TextValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public TextValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection), keeping the composition when bit 4 of defaults is set, else dropping it. */
    public static TextValue copy(TextValue value, String text, long selection, int defaults) {
        return new TextValue(text, selection, (defaults & 4) != 0 ? value.composition : null);
    }
}
