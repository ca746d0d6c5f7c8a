package unnamed;

/** Written: reads an animation's current value (UiLambda kind 7 hands it to the modifier it builds). */
public final class m55 implements vr1 {
    private final wg state;
    private final byte kind;

    public m55(wg state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
