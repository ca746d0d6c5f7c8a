package unnamed;

// A size in pixels packed as width << 32 | height (what Compose's IntSize is); 0 is zero by zero.
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The width of a packed DpSize (its high 32 bits, a float), in dp. */
    public static float width(long packedDpSize) {
        return Float.intBitsToFloat((int) (packedDpSize >> 32));
    }

    /** The height of a packed DpSize (its low 32 bits, a float), in dp. */
    public static float height(long packedDpSize) {
        return Float.intBitsToFloat((int) packedDpSize);
    }
}
