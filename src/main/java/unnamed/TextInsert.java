package unnamed;

// An edit that commits text at the selection (Compose's CommitTextCommand): the text and where the cursor goes (1 = after it).
public final class TextInsert {
    public final String text;
    public final int newCursorPosition;

    public TextInsert(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
