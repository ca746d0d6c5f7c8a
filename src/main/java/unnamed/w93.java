package unnamed;

/** Written: a child to measure (a Measurable): B measures it under the packed constraints; s, y, c, Y are its intrinsic sizes. */
public interface w93 {
    kb4 B(long constraints);

    /** The least width it can take for a height. */
    int s(int height);

    /** The width beyond which more width does not lower its height. */
    int y(int height);

    /** The least height it can take for a width. */
    int c(int width);

    /** The height it takes at its max intrinsic size for a width. */
    int Y(int width);
}
