package unnamed;

// Layout constraints packed in a long (what Compose's Constraints is): min width, max width, min height, max height,
// 16 bits each from the low end, 0xFFFF meaning unbounded.
public final class SizeConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    /** Field i of packed (0 min width, 1 max width, 2 min height, 3 max height). */
    public static int get(long packed, int i) {
        int v = (int) ((packed >>> (16 * i)) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** A copy of packed with the given bounds; a set bit i of defaults keeps packed's own field i. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? get(packed, 0) : minWidth,
                (defaults & 2) != 0 ? get(packed, 1) : maxWidth,
                (defaults & 4) != 0 ? get(packed, 2) : minHeight,
                (defaults & 8) != 0 ? get(packed, 3) : maxHeight);
    }

    private static long field(int v) {
        return v >= 0xFFFF ? 0xFFFFL : Math.max(v, 0);
    }
}
