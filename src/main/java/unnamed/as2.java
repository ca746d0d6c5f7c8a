package unnamed;

/** Written: WindowInsetsCompat.Type.indexOf under its shrunk name: the slot of a single type bit (1 -> 0 ... 512 -> 9). */
public final class as2 {
    private as2() {
    }

    public static int r(int type) {
        if (Integer.bitCount(type) != 1 || type > 0x200) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
