package unnamed;

/** A text field's focus state. */
public interface FocusState {
    boolean hasFocus();
}
