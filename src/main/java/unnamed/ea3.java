package unnamed;

import java.util.Map;

/**
 * A measure scope (Compose's MeasureScope): density, layout direction, Z whether it looks ahead, and
 * G (d0), the layout of a size with its alignment lines and placement.
 */
public interface ea3 extends b33 {
    /** Whether it measures ahead (a lookahead pass). */
    boolean Z();

    ba3 d0(int width, int height, Map alignmentLines, xr1 placementBlock);

    mn2 getLayoutDirection();

    default ba3 G(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return d0(width, height, alignmentLines, placement instanceof xr1 ? (xr1) placement : placement::invoke);
    }
}
