package unnamed;

/** Written: packed layout constraints (Compose's Constraints value). */
/**
 * Written: packed layout constraints (Compose's Constraints value), as ml0 packs them: min width, max width,
 * min height and max height in 16 bits each, 0xFFFF for no limit.
 */
public final class ll0 {
    public final long a;

    public ll0(long a) {
        this.a = a;
    }

    static int field(long constraints, int index) {
        int value = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** Whether the constraints fix the width (min width equals max width). */
    public static boolean f(long constraints) {
        return field(constraints, 0) == field(constraints, 1);
    }

    /** The max height. */
    public static int g(long constraints) {
        return field(constraints, 3);
    }
}
