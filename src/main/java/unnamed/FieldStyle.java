package unnamed;

/** The look of an input row (UiKit.inputRow): its text and accent colours as Compose Color values. */
public final class FieldStyle {
    public final long textColor;
    public final long accentColor;

    public FieldStyle(long textColor, long accentColor) {
        this.textColor = textColor;
        this.accentColor = accentColor;
    }

    /** The label a row of this config shows. */
    public static String labelFor(FieldConfig config) {
        return config.label;
    }
}
