package unnamed;

/** A vector of animated floats (Compose's AnimationVector) under its shrunk name; c is a new zero vector of the same size. */
public abstract class bh {
    public abstract int getDimension();

    /** A new zero vector of the same dimension. */
    public abstract bh copy();

    public abstract void reset();

    public abstract float getComponent(int index);

    public abstract void setComponent(int index, float value);

    public final bh c() {
        return copy();
    }

    /** getComponent under its shrunk name. */
    public final float a(int index) {
        return getComponent(index);
    }

    /** getDimension under its shrunk name. */
    public final int b() {
        return getDimension();
    }

    /** reset under its shrunk name. */
    public final void d() {
        reset();
    }

    /** setComponent under its shrunk name. */
    public final void e(int index, float value) {
        setComponent(index, value);
    }
}
