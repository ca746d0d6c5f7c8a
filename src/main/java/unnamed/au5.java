package unnamed;

/** The scroll flags of a cu5: kind 0, whether it can scroll forward (value below maxValue); else backward (above 0). */
public final class au5 implements kotlin.jvm.functions.Function0 {
    public final cu5 state;
    public final byte kind;

    public au5(cu5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.value.getIntValue();
        return kind == 0 ? value < state.maxValue.getIntValue() : value > 0;
    }
}
