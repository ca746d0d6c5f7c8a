package unnamed;

/** A vector of animated floats (Compose's AnimationVector): its dimension and indexed components. */
public abstract class AnimationVector extends bh {
    /** A new zero vector of the same dimension. */
    @Override
    public abstract AnimationVector copy();
}
