package unnamed;

/** A one-float animation vector (Compose's AnimationVector1D). */
public final class xg extends ArrayVector {
    public xg(float value) {
        super(new float[] {value});
    }

    @Override
    public bh copy() {
        return new xg(0f);
    }
}
