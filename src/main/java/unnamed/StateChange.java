package unnamed;

/** Written: an animated content's change from one state to another (its transition scope over a segment of its own). */
public final class StateChange {
    public final ScopedValueHolder scope;
    public final Object initial;
    public final Object target;

    public StateChange(ScopedValueHolder scope, Object initial, Object target) {
        this.scope = scope;
        this.initial = initial;
        this.target = target;
    }
}
