package unnamed;

/**
 * The measured children of a two-part grid segment (GridSegmentInvoker): a the alignment holder, b and c the
 * placeables of each part, d and e their space widths, f and g their space heights.
 */
public final class dg {
    /** What aligns the children: b is its alignment. */
    public static final class Aligned {
        public final fx b;

        public Aligned(fx b) {
            this.b = b;
        }
    }

    public final Aligned a;
    public final kb4[] b;
    public final kb4[] c;
    public int d;
    public int e;
    public int f;
    public int g;

    public dg(Aligned a, kb4[] b, kb4[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
