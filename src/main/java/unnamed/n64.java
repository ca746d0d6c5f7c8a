package unnamed;

// Written: a paragraph's place in a MultiParagraph (the shape of ParagraphInfo) under its shrunk name: a the paragraph,
// b/c its character range, d/e its line range, f/g its top and bottom.
public final class n64 {
    public final ec a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public n64(ec a, int b, int c, int d, int e, float f, float g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The index in the paragraph of a global character index (clamped to the paragraph's range). */
    public final int c(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
