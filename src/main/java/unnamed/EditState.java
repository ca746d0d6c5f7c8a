package unnamed;

// Written: EditState, a text field's value after edits: its text, its selection (packed as TextRange) and composition.
public final class EditState {
    public final TextHolder text;
    public final long selection;
    public final TextRange composition;

    public EditState(TextHolder text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
