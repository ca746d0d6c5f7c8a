package unnamed;

// Written: TextHolder, the text of a text field's state.
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
