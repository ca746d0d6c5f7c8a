package unnamed;

/** Written: whether a state is this item (kind 0): an animated item shows while the transition's state is it. */
public final class StateMatcher implements CallbackFunction {
    public final Object item;
    public final byte kind;

    public StateMatcher(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return java.util.Objects.equals(state, item);
    }
}
