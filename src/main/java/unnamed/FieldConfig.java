package unnamed;

/** What an input row asks for: its label. */
public final class FieldConfig {
    public final String label;

    public FieldConfig(String label) {
        this.label = label;
    }
}
