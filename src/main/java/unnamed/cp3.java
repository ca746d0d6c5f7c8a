package unnamed;

/** Kotlin's TimeSource.Monotonic.markNow(): a monotonic reading in nanoseconds. */
public final class cp3 {
    private cp3() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
