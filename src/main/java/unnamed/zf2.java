package unnamed;

/** Written: an integer size (width high, height low) packed in a long, a spring's visibility threshold in AnimationSpecs. */
public final class zf2 {
    public final long packed;
    /** The packed size under the name ContentTransformLambda reads. */
    public final long a;

    public zf2(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf2 && (((zf2) other).packed == packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
