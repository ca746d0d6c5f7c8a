package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) as ScreenLambda's sports row calls it. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier2 background(Modifier modifier, long color, Shape shape) {
        return Modifier2.of(CommonKt.background(modifier, color, shape));
    }

    /** Constraints.fitPrioritizingWidth: the width bounds kept as asked (within 2^18 - 2), the height bounds cut to what
     * the packed form has room for beside them. */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxFocus = 262142;
        int minW = Math.min(minWidth, maxFocus);
        int maxW = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, maxFocus);
        int consumed = maxW == Integer.MAX_VALUE ? minW : maxW;
        int room = consumed < 8191 ? 262142 : consumed < 32767 ? 65534 : consumed < 65535 ? 32766 : 8190;
        int maxH = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(room, maxHeight);
        int minH = Math.min(room, minHeight);
        return ConstraintsUtil.constraints(minW, maxW, minH, maxH);
    }
}
