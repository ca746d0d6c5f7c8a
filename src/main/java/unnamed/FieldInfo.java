package unnamed;

// What the phone is told about the focused TV text field: its label, whether it is secret, its value.
public class FieldInfo {
    public final String label;
    public final boolean secret;
    public final String value;

    public FieldInfo(String label, boolean secret, String value) {
        this.label = label;
        this.secret = secret;
        this.value = value;
    }
}
