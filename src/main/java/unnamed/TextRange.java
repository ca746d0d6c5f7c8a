package unnamed;

/** A text range packed as a long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** Whether the range is empty (start == end), i.e. a cursor. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The smaller end of a packed range. */
    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** The larger end of a packed range. */
    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** "TextRange(start, end)". */
    public static String toDisplayString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }
}
