/*
 * Holds a mutable three-component float vector for animation, exposing v1, v2 and v3 both as
 * public fields and through the index-based getComponent and setComponent of AnimationVector, with
 * value equality over all three fields.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {

    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public int getDimension() {
        return 3;
    }

    @Override
    public AnimationVector copy() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public float getComponent(int i) {
        // Index 0 reads v1, 1 reads v2 and 2 reads v3; any other index, negatives included, yields
        // 0.0f instead of throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return i != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public void setComponent(int i, float f) {
        // Uses the same index mapping as getComponent; indices outside 0..2 are ignored, so
        // setComponent(5, 1f) changes nothing.
        if (i == 0) {
            this.v1 = f;
        } else if (i != 1) {
            if (i == 2) {
                this.v3 = f;
            }
        } else {
            this.v2 = f;
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D animationVector3D = (AnimationVector3D) other;
        // Compares with float ==, so a NaN component makes a vector unequal even to itself.
        return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
    }

    public int hashCode() {
        return Float.hashCode(this.v3) + SharedHelpers.combineFloatHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    public String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
