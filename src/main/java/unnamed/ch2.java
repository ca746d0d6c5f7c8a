/*
 * Pairs another pg2, the density argument, with a fixed layout direction. Every conversion method
 * forwards to m unchanged, and getLayoutDirection returns n. d0 builds the measure result itself
 * instead of forwarding.
 */
package unnamed;

import java.util.Map;

public final class ch2 implements ea3, pg2 {
    public final mn2 n;
    public final pg2 m;

    public ch2(pg2 density, mn2 layoutDirection) {
        super();
        this.m = density;
        this.n = layoutDirection;
    }

    @Override
    public final float A0(long v) {
        return this.m.A0(v);
    }

    @Override
    public final long I(float f) {
        return this.m.I(f);
    }

    @Override
    public final float N(int i) {
        return this.m.N(i);
    }

    @Override
    public final float Q(float f) {
        return this.m.Q(f);
    }

    @Override
    public final float X() {
        return this.m.X();
    }

    @Override
    public final boolean Z() {
        return this.m.Z();
    }

    @Override
    public final float b() {
        return this.m.b();
    }

    @Override
    public final ba3 d0(int width, int height, Map alignmentLines, xr1 placementBlock) {
        // Negative sizes are clamped to 0 first, so a width of -5 becomes 0 before the range
        // check.
        if(width < 0) {
            width = 0;
        }
        if(height < 0) {
            height = 0;
        }
        // A set bit in the top 8 means the value is above 16777215 (2^24 - 1); for example,
        // 16777216 = 0x1000000 trips the check.
        if((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            be2.b(("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215."));
        }
        return new bh2(width, height, alignmentLines);
    }

    @Override
    public final float e0(float f) {
        return this.m.e0(f);
    }

    @Override
    public final mn2 getLayoutDirection() {
        return this.n;
    }

    @Override
    public final long p(float f) {
        return this.m.p(f);
    }

    @Override
    public final long q(long v) {
        return this.m.q(v);
    }

    @Override
    public final int s0(float f) {
        return this.m.s0(f);
    }

    @Override
    public final float u(long v) {
        return this.m.u(v);
    }

    @Override
    public final long y0(long v) {
        return this.m.y0(v);
    }
}
