package unnamed;

/** A segment of a transition (Compose's Transition.Segment): a the state it leaves, c the state it goes to. */
public final class s06 {
    public final Object initialState;
    public final Object targetState;

    public s06(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
