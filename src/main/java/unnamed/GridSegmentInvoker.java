/*
 * Placement block that positions each non-null placeable from the owner inside a space, using the
 * owner's alignment. Kind 0 reads array b with space d by f; any other kind reads array c with
 * space e by g. For each placeable, the size and the space are packed into longs, with width in
 * the high 32 bits and height in the low 32. The value returned by the alignment is unpacked into
 * x and y for jb4.h.
 */
package unnamed;

import kotlin.Unit;

public final class GridSegmentInvoker implements xr1 {
    public final byte kind;
    public final dg owner;

    public GridSegmentInvoker(dg owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        Object unit = Unit.INSTANCE;
        byte b = this.kind;
        dg owner = this.owner;
        switch(b) {
            case 0: {
                jb4 scope = (jb4) object;
                kb4[] placeables = owner.b;
                // getClass() throws a NullPointerException on a null array before the loop starts.
                placeables.getClass();
                int spaceWidth = owner.d;
                int spaceHeight = owner.f;
                int count = placeables.length;
                for(int i = 0; i < count; ++i) {
                    kb4 placeable = placeables[i];
                    // Null slots are skipped, so unfilled entries place nothing.
                    if(placeable != null) {
                        fx alignment = owner.a.b;
                        // Masking stops a negative int from sign-extending into the high half; for
                        // example, width 100 and height 30 pack as (100L << 32) | 30.
                        long heightBits = 0xFFFFFFFFL & ((long) placeable.n);
                        long spaceHeightBits = 0xFFFFFFFFL & ((long) spaceHeight);
                        long position = alignment.a(heightBits | (((long) placeable.m) << 0x20), ((long) spaceWidth) << 0x20 | spaceHeightBits, mn2.Ltr);
                        // The high half becomes x and the low half becomes y; for example, (20L <<
                        // 32) | 15 places at x = 20, y = 15.
                        jb4.h(scope, placeable, ((int) (position >> 0x20)), ((int) (position & 0xFFFFFFFFL)));
                    }
                }
                return unit;
            }
            default: {
                jb4 scope = (jb4) object;
                kb4[] placeables = owner.c;
                placeables.getClass();
                int spaceWidth = owner.e;
                int spaceHeight = owner.g;
                for(int i = 0; i < placeables.length; ++i) {
                    kb4 placeable = placeables[i];
                    if(placeable != null) {
                        fx alignment = owner.a.b;
                        long heightBits = 0xFFFFFFFFL & ((long) placeable.n);
                        long spaceHeightBits = 0xFFFFFFFFL & ((long) spaceHeight);
                        long position = alignment.a(heightBits | (((long) placeable.m) << 0x20), ((long) spaceWidth) << 0x20 | spaceHeightBits, mn2.Ltr);
                        jb4.h(scope, placeable, ((int) (position >> 0x20)), ((int) (position & 0xFFFFFFFFL)));
                    }
                }
            }
        }
        return unit;
    }
}
