package unnamed;

/** Kotlin's ValueTimeMark.elapsedNow(): nanoseconds since a {@link cp3#a()} reading. */
public final class lx5 {
    private lx5() {
    }

    public static long b(long mark) {
        return System.nanoTime() - mark;
    }
}
