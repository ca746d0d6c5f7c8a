package unnamed;

// A text field's value (Compose's TextFieldValue): its text, the selection packed as start << 32 | end (UiKit.packRange),
// and the composing range (null when none).
public final class FieldValue {
    public final FieldText text;
    public final long selection;
    public final Object composition;

    public FieldValue(FieldText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
