/*
 * Holds a handle colour and a background colour as packed longs, compared by value, so two pairs
 * with the same bits in both colours are equal.
 */
package unnamed;

/** A pair of packed Compose colours (Compose's TextSelectionColors: handle and background). */
public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair that = (ColorPair) other;
        return handleColor == that.handleColor && backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        // Mixes both fields' hashes, weighting the handle colour by 31, so it agrees with equals
        // comparing both.
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
