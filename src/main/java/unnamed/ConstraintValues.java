package unnamed;

// Written: the bounds of packed Compose Constraints, under the row policy's names.
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return LogEvent.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return LogEvent.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return LogEvent.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return LogEvent.maxHeight(constraints);
    }
}
