package unnamed;

// Written: SubscriptionState, a screen state with an on/off switch (active) that a function reference flips. The calls
// show only that field and a second flag; the other four are carried as they are.
public final class SubscriptionState {
    public final Object value0;
    public final Object value1;
    public final boolean active;
    public final boolean flag;
    public final Object value4;
    public final Object value5;

    public SubscriptionState(Object value0, Object value1, boolean active, boolean flag, Object value4, Object value5) {
        this.value0 = value0;
        this.value1 = value1;
        this.active = active;
        this.flag = flag;
        this.value4 = value4;
        this.value5 = value5;
    }

    /** Kotlin's copy with its defaults mask: a set bit i keeps field i of the state. */
    public static SubscriptionState copy(SubscriptionState state, Object value0, Object value1, boolean active, boolean flag,
            Object value4, Object value5, int defaults) {
        return new SubscriptionState((defaults & 1) != 0 ? state.value0 : value0, (defaults & 2) != 0 ? state.value1 : value1,
                (defaults & 4) != 0 ? state.active : active, (defaults & 8) != 0 ? state.flag : flag,
                (defaults & 16) != 0 ? state.value4 : value4, (defaults & 32) != 0 ? state.value5 : value5);
    }
}
