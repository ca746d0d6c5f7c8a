package unnamed;

// Written: the day chips' click: selects yesterday (kind 4, offset -1) or tomorrow (kind 3, offset 1) in the day state.
public final class c11 implements Callback {
    private final IntState state;
    private final byte kind;

    public c11(IntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.set(kind == 4 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
