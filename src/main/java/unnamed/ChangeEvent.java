package unnamed;

// Written: a change a flow emits: where it came from and the new value.
public final class ChangeEvent {
    public final Object source;
    public final Object value;

    public ChangeEvent(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
