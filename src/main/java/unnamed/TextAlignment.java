package unnamed;

// Written: a TextAlign by its int value (3 is TextAlign.Center).
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
