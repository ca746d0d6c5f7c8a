package unnamed;

/** Written: a colour packed in one long, its ARGB int in the high 32 bits (an sRGB colour's packing). */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public int argb() {
        return (int) (value >>> 32);
    }

    public static PackedColor fromArgb(int argb) {
        return new PackedColor(((long) argb) << 32);
    }
}
