package unnamed;

// A mutable cell for the text field's remembered cursor state between key commands (null = none).
public final class StatusHolder {
    public Object value;
}
