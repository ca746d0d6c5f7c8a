package unnamed;

// The text of a text field: raw is the plain string.
public final class FieldText {
    public final String raw;

    public FieldText(String raw) {
        this.raw = raw;
    }
}
