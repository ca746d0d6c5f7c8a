package unnamed;

/**
 * Written: the current value of an animation (an AnimationState), kept in a snapshot state: n (also value) the value,
 * o the velocity vector, p the start time of the last frame (Long.MIN_VALUE when none).
 */
public final class wg<T, V> {
    public final androidx.compose.runtime.MutableState value;
    public final androidx.compose.runtime.MutableState<Object> n;
    public bh o;
    public long p = Long.MIN_VALUE;

    public wg(Object initial) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.n = value;
    }

    /** The state of a value of converter's type, with a zero velocity of its vector's size. */
    public wg(c36 typeConverter, Object initial) {
        this(initial);
        this.o = ((bh) typeConverter.a.invoke(initial)).c();
    }

    /** The state at initial with the given velocity vector (the defaults mask, 56, leaves the times unset). */
    public wg(c36<T, V> typeConverter, Object initial, bh velocity, int defaults) {
        this(initial);
        this.o = velocity;
    }
}
