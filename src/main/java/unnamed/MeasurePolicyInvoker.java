/*
 * Stores the arguments of a KeyUtils.measureLayout call so it can be replayed later as a
 * two-argument function. invoke casts the first argument to the Composer2 it needs. It then
 * forwards the stored values with the flags adjusted.
 */
package unnamed;

import kotlin.Unit;

public final class MeasurePolicyInvoker implements ComposableFunction2 {
    public final Modifier2 measureScope;
    public final ml measurable;
    public final pl strategy;
    public final VerticalAlignment verticalAlignment;
    public final int width;
    public final int height;
    public final uh0 padding;
    public final int flags;

    public MeasurePolicyInvoker(Modifier2 measureScope, ml measurable, pl strategy, VerticalAlignment verticalAlignment, int width, int height, uh0 padding, int flags) {
        this.measureScope = measureScope;
        this.measurable = measurable;
        this.strategy = strategy;
        this.verticalAlignment = verticalAlignment;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).intValue();
        // Sets the low bit before passing the flags through xr3.x. For example, flags 6 becomes 7,
        // and 7 stays 7.
        int updatedFlags = xr3.x(flags | 1);
        KeyUtils.measureLayout(measureScope, measurable, strategy, verticalAlignment, width, height, padding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
