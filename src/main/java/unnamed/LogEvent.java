/*
 * Wraps one packed long of a lazy item's constraints; its static helpers read the minimum and
 * maximum width and height, and whether either axis is fixed, from any packed constraints long
 * they are given. They hand each question to ConstraintsReader and never read this instance's
 * value.
 */
package unnamed;

// Written: LogEvent, a packed value (a lazy item's constraints); its static members read packed Compose Constraints.
public final class LogEvent {
    public final long value;

    public LogEvent(long value) {
        this.value = value;
    }

    /**
     * Static, so callers pass the packed long directly and need not box it in a LogEvent first.
     */
    public static int minWidth(long constraints) {
        return ConstraintsReader.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsReader.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsReader.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsReader.maxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return ConstraintsReader.hasFixedWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return ConstraintsReader.hasFixedHeight(constraints);
    }
}
