/*
 * Draw callback that paints a horizontal bar centred vertically. It draws a translucent track
 * across the full width and a filled part whose width is the drawing width times scale. When the
 * state is true or the drawer is compact, it also draws a round thumb at the end of the fill.
 */
package unnamed;

import kotlin.Unit;

public final class FocusRingDrawer implements kotlin.jvm.functions.Function1 {
    public final boolean isCompact;
    public final float scale;
    public final jt3 state;

    public FocusRingDrawer(boolean isCompact, float scale, jt3 state) {
        super();
        this.isCompact = isCompact;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        a61 scope = new a61((androidx.compose.ui.graphics.drawscope.DrawScope) p1);
        // The size is a packed long holding width float bits in the high 32 bits and height in the
        // low 32. Halving the height gives the vertical centre.
        float centerY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2.0F;
        si5 activeState = this.state;
        boolean active = (Boolean) activeState.getValue();
        // Thickness is 5 units, converted by e0, only when the state is false and the bar is not
        // compact; otherwise it is 8.
        float thickness = scope.e0(!active && !this.isCompact ? 5.0F : 8.0F);
        long trackColor = kd0.b(0.22F, -4294967296L);
        // top puts the bar's middle on centerY: a height of 40 and a thickness of 8 give top = 20
        // - 4 = 16.
        float top = centerY - thickness / 2.0F;
        // Track across the full width
        scope.c0(trackColor, Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32))) << 32
                        | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL);
        // Filled part, width scaled by the fraction
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL;
        // The packed longs place the first float (x or width) in the high 32 bits and the second
        // in the low 32. topLeft carries only y, so x is 0. A width of 200 with scale 0.5 gives a
        // 100-wide fill.
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        scope.c0(-10780247653875712L, topLeft,
                (long) Float.floatToRawIntBits(width * this.scale) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL);
        // An inactive, non-compact bar gets no thumb.
        if ((Boolean) activeState.getValue() || this.isCompact) {
            // Thumb at the end of the filled part
            float radius = scope.e0(10.0F);
            // thumbX is the fill's right edge (width times scale). It is packed high, with centerY
            // low, as the circle centre.
            long thumbX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) * this.scale);
            a61.o0(scope, -3395403575721984L, radius, Float.floatToRawIntBits(centerY) & 0xffffffffL | thumbX << 32, null, 120);
        }
        return Unit.INSTANCE;
    }
}
