package unnamed;

/** Written: the last element of a progression, as CharRange calls it (Kotlin's getProgressionLastElement). */
public final class DebugConstants {
    private DebugConstants() {
    }

    public static int progressionLast(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
