package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Play services Preconditions. */
public final class nt2 {
    private nt2() {
    }

    /** checkNotNull: returns value, or throws NullPointerException when it is null. */
    public static <T> T r(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** checkNotEmpty: returns value, or throws IllegalArgumentException when it is null or empty. */
    public static String p(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** checkNotEmpty with the message to throw. */
    public static String q(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    /** checkNotNull with the message to throw (message first). */
    public static <T> T s(Object message, T value) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Two floats packed into a long: the first's bits high, the second's low (TaggedFunction kind 2). */
    public static long f(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** A flow of block's value, read in snapshots (Compose's snapshotFlow). */
    public static kotlinx.coroutines.flow.Flow N(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * Animates state to target as a suspending call (AnimationState.animateTo's JVM shape): the value is set to target
     * and the velocity reset, so the call ends at once.
     */
    public static Object i(wg state, float target, Object spec, boolean sequential, Object onFrame, kotlin.coroutines.Continuation continuation, int defaults) {
        state.value.setValue(target);
        if (state.o != null) {
            state.o.d();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Compose's animate(state, animation, startTimeNanos, block): runs the animation, resuming continuation when done. */
    public static Object g(wg state, nq5 animation, long startTimeNanos, na4 block, mn0 continuation) {
        return ScrollAnimation.run(state, animation, block, continuation);
    }
}
