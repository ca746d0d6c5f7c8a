package unnamed;

/** A rectangle of floats (Compose's geometry Rect): a left, b top, c right, d bottom. */
public final class jp4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jp4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public jp4 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new jp4(a + x, b + y, c + x, d + y);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
