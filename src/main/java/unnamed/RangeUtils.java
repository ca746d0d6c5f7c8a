package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Kotlin's `start until end` under the sports parser's name.
public final class RangeUtils {
    private RangeUtils() {
        this.impl = null;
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

    /** The window's system bars (a WindowController over AndroidX's WindowInsetsControllerCompat), as the full-screen player holds them. */
    public final Object impl;

    public RangeUtils(android.view.Window window, android.view.View view) {
        this.impl = new WindowController(new androidx.core.view.WindowInsetsControllerCompat(window, view));
    }
}
