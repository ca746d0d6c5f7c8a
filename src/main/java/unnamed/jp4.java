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

    /** Whether the rectangle has no area (right <= left or bottom <= top). */
    public boolean g() {
        return a >= c || b >= d;
    }

    /** The smaller of width and height. */
    public float c() {
        return Math.min(Math.abs(c - a), Math.abs(d - b));
    }

    /** The top left corner, packed (x high, y low, float bits). */
    public long e() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** The size, packed (width high, height low, float bits). */
    public long d() {
        return (long) Float.floatToRawIntBits(c - a) << 32 | Float.floatToRawIntBits(d - b) & 0xffffffffL;
    }
}
