package unnamed;

// The working copy a key command edits: the text and selection taken from the value, the offset mapping, the layout and the remembered cursor state.
public final class EditScope {
    public String text;
    public long selection;
    public final TextValue original;
    public final Object mapping;
    public final Object layout;
    public final StatusHolder status;

    public EditScope(TextValue value, Object mapping, Object layout, StatusHolder status) {
        this.original = value;
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping;
        this.layout = layout;
        this.status = status;
    }
}
