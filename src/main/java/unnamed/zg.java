package unnamed;

/** A three-float animation vector (Compose's AnimationVector3D). */
public final class zg extends ArrayVector {
    public zg(float v1, float v2, float v3) {
        super(new float[] {v1, v2, v3});
    }

    @Override
    public bh copy() {
        return new zg(0f, 0f, 0f);
    }
}
