/*
 * Stores the arguments of a LayoutHelper.drawLayout call so it can be replayed later as a
 * two-argument function. invoke takes a Composer2 and an Integer, casts the first and only unboxes
 * the second. It then forwards every stored field.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutBlock implements ComposableFunction2 {
    public final Callback dataSource;
    public final Modifier2 layoutState;
    public final long startOffset;
    public final long endOffset;
    public final boolean reverse;
    public final float spacing;
    public final xr1 alignment;

    public LayoutBlock(Callback callback, Modifier2 modifier2, long j, long j2, int i, float f, xr1 function1, int i2) {
        this.dataSource = callback;
        this.layoutState = modifier2;
        this.startOffset = j;
        this.endOffset = j2;
        // Any nonzero int becomes true here and is passed back as 1 in invoke. For example, an
        // argument of 5 reaches drawLayout as 1.
        this.reverse = i != 0;
        this.spacing = f;
        this.alignment = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        int interleaveBits = xr3.x(7);
        LayoutHelper.drawLayout(this.dataSource, this.layoutState, this.startOffset, this.endOffset, this.reverse ? 1 : 0, this.spacing, this.alignment, composer2, interleaveBits);
        return Unit.INSTANCE;
    }
}
