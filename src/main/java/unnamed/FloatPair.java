package unnamed;

// Two floats x and y, as Compose's AnimationVector2D; ValueMapper2 modes 13 and 14 convert a TimeValue to and from it.
public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
