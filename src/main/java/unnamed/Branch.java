package unnamed;

/** A vector of animated floats (Compose's AnimationVector) under the name the timelines use. */
public abstract class Branch extends bh {
    /** A new zero vector of the same dimension. */
    @Override
    public abstract Branch copy();
}
