package unnamed;

/** A node that measures and places its child (Compose's LayoutModifierNode): c measures, the others give intrinsic sizes. */
public interface vn2 {
    ba3 c(ea3 scope, w93 measurable, long constraints);

    int f(b33 scope, w93 measurable, int height);

    int Y(b33 scope, w93 measurable, int width);

    int t0(b33 scope, w93 measurable, int height);

    int h0(b33 scope, w93 measurable, int width);
}
