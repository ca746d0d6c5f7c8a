/*
 * Holds four floats in an ArrayVector; copy returns a fresh four-element vector of zeros.
 */
package unnamed;

/** A four-float animation vector (Compose's AnimationVector4D). */
public final class Vector4D extends ArrayVector {
    public Vector4D(float v1, float v2, float v3, float v4) {
        super(new float[] {v1, v2, v3, v4});
    }

    @Override
    public bh copy() {
        return new Vector4D(0f, 0f, 0f, 0f);
    }
}
