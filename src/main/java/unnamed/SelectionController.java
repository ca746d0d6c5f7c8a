package unnamed;

// What a text field's "set selection" action works on (ComposeLambda variant 3): the offset mapping, whether the field
// is enabled, its value, its selection manager and its state (which takes the changed value).
public final class SelectionController {
    public final OffsetMap offsetMap;
    public final boolean enabled;
    public final FieldValue value;
    public final SelectionManager manager;
    public final FieldChangeState state;

    public SelectionController(OffsetMap offsetMap, boolean enabled, FieldValue value, SelectionManager manager, FieldChangeState state) {
        this.offsetMap = offsetMap;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }
}
