package unnamed;

/**
 * Written: a style of eight optional parts, as ValueProvider kind 24 builds it (all parts null). The mask names the
 * parts the caller left at their defaults, which are null here.
 */
public final class StyleSpec {
    public final Object[] parts;
    public final int defaultsMask;

    public StyleSpec(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int defaultsMask) {
        this.parts = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
        this.defaultsMask = defaultsMask;
    }
}
