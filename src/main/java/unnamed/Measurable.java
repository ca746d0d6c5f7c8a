package unnamed;

/** Compose's Measurable under the name MaxSizeMeasurePolicy uses: a w93 read through Compose's member names. */
public interface Measurable extends w93 {
    default Placeable measure(long constraints) {
        return new Placeable(B(constraints));
    }

    default int minIntrinsicWidth(int height) {
        return s(height);
    }

    default int maxIntrinsicWidth(int height) {
        return y(height);
    }

    default int minIntrinsicHeight(int width) {
        return c(width);
    }

    default int maxIntrinsicHeight(int width) {
        return Y(width);
    }
}
