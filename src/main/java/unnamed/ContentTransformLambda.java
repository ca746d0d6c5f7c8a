/*
 * Serves three functions over one kg owner, chosen by variant. Variant 0 looks up owner.C.d for
 * the segment's a() and c() values, checks owner.B, and returns vf.a on every path. Variants 1 and
 * 2 place owner.D or owner.E into the received jb4 scope. The offset comes from owner.C.b,
 * measured against owner.F or owner.G, in Ltr direction.
 */
package unnamed;

import kotlin.Unit;

public final class ContentTransformLambda implements xr1 {
    public final byte variant;
    public final kg owner;

    /**
     * Always builds variant 0. The long parameter is not stored.
     */
    public ContentTransformLambda(kg owner, long value) {
        variant = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        kg owner = this.owner;
        switch (variant) {
            case 0:
                {
                    s06 segment = (s06) obj;
                    // The lookup for segment.a() runs only when j80.t reports it differs from
                    // owner.C.a().
                    if (!j80.t(segment.a(), owner.C.a())) {
                        si5 sizeState = (si5) owner.C.d.g(segment.a());
                        // The map lookup may return null, so each read of the size value is
                        // guarded.
                        if (sizeState != null) {
                            long size = ((zf2) sizeState.getValue()).a;
                        }
                    }
                    si5 sizeState = (si5) owner.C.d.g(segment.c());
                    if (sizeState != null) {
                        long size = ((zf2) sizeState.getValue()).a;
                    }
                    qh5 spec;
                    // Both outcomes of this check return vf.a.
                    if ((kc5) owner.B.getValue() != null) {
                        spec = vf.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = vf.a;
                    return spec;
                }
            case 1:
                {
                    jb4 scope = (jb4) obj;
                    kb4 placeable = owner.D;
                    // Throws NullPointerException here if owner.D is still null, before any
                    // placement.
                    placeable.getClass();
                    long containerSize = owner.F;
                    fx alignment = owner.C.b;
                    int width = placeable.m;
                    // Packs the placeable into one long for the alignment call: m in the high 32
                    // bits, and n masked to its low 32 bits so a negative n cannot overwrite the
                    // high half. Example: m 100 and n 50 give (100L << 32) | 50.
                    jb4.i(scope, placeable,
                            alignment.a(placeable.n & 0xffffffffL | (long) width << 32, containerSize, mn2.Ltr));
                    return unit;
                }
            // Taken for variant 2 and any other non-zero, non-one value. It uses owner.E and
            // owner.G instead of D and F.
            default:
                {
                    jb4 scope = (jb4) obj;
                    kb4 placeable = owner.E;
                    placeable.getClass();
                    long containerSize = owner.G;
                    fx alignment = owner.C.b;
                    int width = placeable.m;
                    jb4.i(scope, placeable,
                            alignment.a(placeable.n & 0xffffffffL | (long) width << 32, containerSize, mn2.Ltr));
                    return unit;
                }
        }
    }

    /**
     * General constructor. Variant 0 returns vf.a, variant 1 places owner.D, and anything else
     * places owner.E.
     */
    public ContentTransformLambda(kg owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
