/*
 * Value object pairing two colors packed as longs with an animation spec and a match-parent-size
 * flag. Equality, hashing and the text form all cover the four fields.
 */
package unnamed;

/**
 * Veil colors, color animation spec and parent-size flag.
 */
public final class VeilConfig {

    public final long initialColor;
    public final long targetColor;
    public final zi1 animationSpec;
    public final boolean matchParentSize;

    public VeilConfig(long initialColor, long targetColor,
                      zi1 animationSpec, boolean matchParentSize) {
        super();
        this.initialColor = initialColor;
        this.targetColor = targetColor;
        this.animationSpec = animationSpec;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VeilConfig)) {
                return false;
            } else {
                VeilConfig that = (VeilConfig) other;
                // Colors are compared through n46.a instead of ==, and the spec through j80.t, so
                // equality follows those helpers' rules; only the flag is compared directly.
                if (!n46.a(this.initialColor, that.initialColor)) {
                    return false;
                } else if (!n46.a(this.targetColor, that.targetColor)) {
                    return false;
                } else if (!j80.t(this.animationSpec, that.animationSpec)) {
                    return false;
                } else {
                    return this.matchParentSize == that.matchParentSize;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order: initialColor's hash times 31, then targetColor folded
        // in by StringConcat.hashLong, then the spec's hash added, then times 31 plus the flag's
        // hash. animationSpec.hashCode() is called directly, so hashing needs a non-null spec.
        int result = Long.hashCode(this.initialColor) * 31;
        result = StringConcat.hashLong(this.targetColor, result, 31);
        result = this.animationSpec.hashCode() + result;
        result = result * 31 + Boolean.hashCode(this.matchParentSize);
        return result;
    }

    @Override
    public final String toString() {
        // Renders both colors through kd0.h rather than as raw longs, so the text shows that
        // helper's form, not the packed number.
        return HashUtil.stringBuilder(
                "VeilConfig(initialColor=", kd0.h(this.initialColor),
                ", targetColor=", kd0.h(this.targetColor),
                ", animationSpec=").append(this.animationSpec)
                .append(", matchParentSize=").append(this.matchParentSize)
                .append(")").toString();
    }
}
