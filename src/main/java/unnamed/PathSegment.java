package unnamed;

/** One command of a vector path (Compose's PathNode); flags bit 0 marks a quadratic, bit 1 a cubic curve. */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }

    public final boolean isQuad() {
        return (flags & 1) != 0;
    }

    public final boolean isCurve() {
        return (flags & 2) != 0;
    }
}
