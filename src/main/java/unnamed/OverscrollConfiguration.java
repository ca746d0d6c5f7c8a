/*
 * Value object holding draw padding from paddingValues(3, 0.0f). The glow color is a fixed
 * constant that is compared, hashed into the seed and printed, but never stored. Equality
 * therefore rests on the paddings, since the color check compares the same constant on both sides.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        PaddingValues padding = ComposeHelpers.paddingValues(3, 0.0f);
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class rather than instanceof, and returns false for null.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration other = (OverscrollConfiguration) obj;
        return ColorValues.equal(-43234558140743680L, -43234558140743680L) && this.drawPadding.equals(other.drawPadding);
    }

    @Override
    public final int hashCode() {
        return this.drawPadding.hashCode() + (-312056230);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorFormatter.format(-43234558140743680L) + ", drawPadding=" + this.drawPadding + ")";
    }
}
