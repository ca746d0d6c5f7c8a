package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

// Written: Compose's Constraints helpers (ConstraintsKt) on packed constraints, as the layout copies call them.
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrainWidth: the width kept within the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(LogEvent.minWidth(constraints), Math.min(width, LogEvent.maxWidth(constraints)));
    }

    /** constrainHeight: the height kept within the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(LogEvent.minHeight(constraints), Math.min(height, LogEvent.maxHeight(constraints)));
    }

    /** outer.constrain(inner): inner's bounds, each kept within outer's range. */
    public static long constrain(long outer, long inner) {
        return constraints(constrainWidth(LogEvent.minWidth(inner), outer), constrainWidth(LogEvent.maxWidth(inner), outer),
                constrainHeight(LogEvent.minHeight(inner), outer), constrainHeight(LogEvent.maxHeight(inner), outer));
    }

    /**
     * Constraints.offset(horizontal, vertical): each bound moved by the amount, kept at 0 or more; an infinite max
     * stays infinite.
     */
    public static OffsetConstraints offset(long constraints, int horizontal, int vertical) {
        return new OffsetConstraints(constraints(Math.max(0, LogEvent.minWidth(constraints) + horizontal),
                addToMax(LogEvent.maxWidth(constraints), horizontal),
                Math.max(0, LogEvent.minHeight(constraints) + vertical),
                addToMax(LogEvent.maxHeight(constraints), vertical)));
    }

    private static int addToMax(int max, int amount) {
        return max == androidx.compose.ui.unit.Constraints.Infinity ? max : Math.max(0, max + amount);
    }
}
