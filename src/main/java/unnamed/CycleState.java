package unnamed;

// Written: CycleState, a screen state with a mode that a function reference steps on and a flag it sets. The calls show
// only those two fields; the other three are carried as they are (null by default).
public final class CycleState {
    public final Object value0;
    public final Object value1;
    public final CycleMode mode;
    public final boolean flag;
    public final Object value4;

    public CycleState(Object value0, Object value1, CycleMode mode, boolean flag, Object value4) {
        this.value0 = value0;
        this.value1 = value1;
        this.mode = mode;
        this.flag = flag;
        this.value4 = value4;
    }

    /** The state with this mode and every other field at its default (Kotlin's defaults constructor, mask 27). */
    public CycleState(CycleMode mode, int defaults) {
        this(null, null, mode, false, null);
    }

    /** Kotlin's copy with its defaults mask: a set bit i keeps field i of the state. */
    public static CycleState copy(CycleState state, Object value0, Object value1, CycleMode mode, boolean flag, Object value4,
            int defaults) {
        return new CycleState((defaults & 1) != 0 ? state.value0 : value0, (defaults & 2) != 0 ? state.value1 : value1,
                (defaults & 4) != 0 ? state.mode : mode, (defaults & 8) != 0 ? state.flag : flag,
                (defaults & 16) != 0 ? state.value4 : value4);
    }
}
