package unnamed;

/** A text field's value: its text and the selection range packed as a long (start high, end low). */
public final class Selection2 {
    public final UiComposable text;
    public final long range;

    public Selection2(UiComposable text, long range) {
        this.text = text;
        this.range = range;
    }
}
