package unnamed;

/** A rectangle in pixels (left, top, right, bottom): a text field's decoration box bounds (CompatApi). */
public final class BoundsSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
