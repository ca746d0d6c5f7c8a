package unnamed;

/**
 * Screen density (Compose's Density) under its shrunk name: b the density, X the font scale, and the
 * conversions between dp, sp (packed text units), pixels and packed sizes.
 */
public interface pg2 {
    /** A packed text unit in pixels. */
    float A0(long textUnit);

    /** Dp as a packed sp text unit. */
    long I(float dp);

    /** Pixels as dp. */
    float N(int px);

    /** Pixels as dp. */
    float Q(float px);

    /** The font scale. */
    float X();

    /** Whether this scope measures ahead of time (lookahead). */
    boolean Z();

    /** The density: pixels per dp. */
    float b();

    /** Dp in pixels. */
    float e0(float dp);

    /** Pixels as a packed sp text unit. */
    long p(float px);

    /** A packed dp size as a packed pixel size. */
    long q(long dpSize);

    /** Dp rounded to whole pixels. */
    int s0(float dp);

    /** A packed text unit in dp. */
    float u(long textUnit);

    /** A packed pixel size as a packed dp size. */
    long y0(long size);
}
