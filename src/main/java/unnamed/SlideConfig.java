/*
 * equals checks the offset function by reference and the spec with equals(), while hashCode calls
 * hashCode on both fields. Both fields must therefore be non-null.
 */
package unnamed;

// Slide animation configuration: a slide offset function and an animation spec.
public final class SlideConfig {

    public final xr1 slideOffset;
    public final qh5 animationSpec;

    public SlideConfig(xr1 slideOffset, qh5 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SlideConfig) {
                SlideConfig that = (SlideConfig) other;
                // Two separately created offset functions with the same behaviour are unequal,
                // because the check is by reference.
                return this.slideOffset == that.slideOffset
                        && this.animationSpec.equals(that.animationSpec);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two field hashes are combined with the standard multiplier of 31.
        int result = this.slideOffset.hashCode() * 31;
        return result + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
