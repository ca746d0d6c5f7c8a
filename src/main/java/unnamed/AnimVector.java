package unnamed;

/** A vector of animated floats (Compose's AnimationVector) under the name AnimationState uses. */
public abstract class AnimVector extends bh {
    /** A new zero vector of the same dimension. */
    @Override
    public abstract AnimVector copy();
}
