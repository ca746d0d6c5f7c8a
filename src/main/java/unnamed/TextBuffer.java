package unnamed;

// Written: TextBuffer, the text of an edit buffer that commands change in place.
public final class TextBuffer {
    public final StringBuilder text;

    public TextBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
