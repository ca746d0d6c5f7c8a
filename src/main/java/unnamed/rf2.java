package unnamed;

/** Written: an integer offset (x high, y low) packed in a long, a spring's visibility threshold in AnimationSpecs. */
public final class rf2 {
    public final long packed;

    public rf2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rf2 && (((rf2) other).packed == packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
