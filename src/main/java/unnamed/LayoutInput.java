package unnamed;

// What a text layout was made from: its text.
public final class LayoutInput {
    public final PlainText text;

    public LayoutInput(PlainText text) {
        this.text = text;
    }

    // Text content without styles.
    public static final class PlainText {
        public final String plainText;

        public PlainText(String plainText) {
            this.plainText = plainText;
        }
    }
}
