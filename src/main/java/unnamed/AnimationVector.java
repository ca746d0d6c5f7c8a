package unnamed;

/** A vector of animated floats (Compose's AnimationVector): its dimension and indexed components. */
public abstract class AnimationVector {
    public abstract int getDimension();

    /** A new zero vector of the same dimension. */
    public abstract AnimationVector copy();

    public abstract void reset();

    public abstract float getComponent(int index);

    public abstract void setComponent(int index, float value);
}
