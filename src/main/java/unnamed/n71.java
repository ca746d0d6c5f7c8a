package unnamed;

/** Kotlin's Duration, held as nanoseconds: {@link #h} is Duration.toDouble(unit). */
public final class n71 {
    public static final dv0 n = new dv0();

    private n71() {
    }

    /** The duration (nanoseconds) as a double in the given unit. */
    public static double h(long nanos, r71 unit) {
        return (double) nanos / unit.timeUnit.toNanos(1L);
    }
}
