package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Kotlin's `start until end` under the sports parser's name.
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The filled pause icon (two bars), built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector createPauseIcon() {
        return PlayerIcons.pause();
    }

    /** The range from start to end, both included (start..end). */
    public static IntRange between(int start, int end) {
        return new IntRange(start, end);
    }
}
