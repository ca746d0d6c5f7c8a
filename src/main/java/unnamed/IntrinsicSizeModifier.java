/*
 * Layout modifier that fixes a child's width to its min or max intrinsic width, as chosen by
 * sizeMode, passing ll0.g(constraints). This is skipped when enforceConstraints is set and ll0.f
 * accepts the incoming constraints. Intrinsic width queries return that same chosen intrinsic, and
 * height queries forward to the child.
 */
package unnamed;

public final class IntrinsicSizeModifier extends uo3 implements vn2 {
    public rg2 sizeMode;
    public boolean enforceConstraints;

    @Override
    public final ba3 c(ea3 scope, w93 measurable, long constraints) {
        long intrinsicConstraints;
        if (this.enforceConstraints && ll0.f(constraints)) {
            intrinsicConstraints = constraints;
        }
        else {
            int width;
            if (this.sizeMode == rg2.Min) {
                width = measurable.s(ll0.g(constraints));
            }
            else {
                width = measurable.y(ll0.g(constraints));
            }

            // Negative intrinsic widths become 0. ml0.h then receives the width twice followed by
            // 0 and Integer.MAX_VALUE; a width of 120 gives h(120, 120, 0, MAX).
            int normalizedWidth = width >= 0 ? width : 0;
            if (normalizedWidth < 0) {
                de2.a("width(" + normalizedWidth + ") must be >= 0");
            }

            intrinsicConstraints = ml0.h(normalizedWidth, normalizedWidth, 0, Integer.MAX_VALUE);
        }
        // With enforceConstraints set, the derived constraints are combined with the incoming ones
        // through ml0.e; otherwise they are used unchanged.
        long measurementConstraints = this.enforceConstraints ? ml0.e(constraints, intrinsicConstraints) : intrinsicConstraints;
        final kb4 placeable = measurable.B(measurementConstraints);
        final int placeWidth = placeable.m;
        final int placeHeight = placeable.n;
        // The layout takes the placeable's measured width and height, and j9 places it.
        return scope.G(placeWidth, placeHeight, ga1.m, new j9(placeable, (byte) 8));
    }

    @Override
    public final int f(b33 scope, w93 measurable, int height) {
        // Min and max intrinsic width both answer with the sizeMode intrinsic, so the child
        // reports one width either way.
        return this.sizeMode == rg2.Min ? measurable.s(height) : measurable.y(height);
    }

    @Override
    public final int Y(b33 scope, w93 measurable, int width) {
        return measurable.c(width);
    }

    @Override
    public final int t0(b33 scope, w93 measurable, int height) {
        return this.sizeMode == rg2.Min ? measurable.s(height) : measurable.y(height);
    }

    @Override
    public final int h0(b33 scope, w93 measurable, int width) {
        return measurable.Y(width);
    }
}
