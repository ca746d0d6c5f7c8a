/*
 * Path segment holding three relative delta pairs as final floats, with 2 passed to the
 * PathSegment constructor. equals, hashCode and toString are all based on the six values.
 */
package unnamed;

/**
 * Relative curve segment given by dx1,dy1 / dx2,dy2 / dx3,dy3 deltas.
 */
public final class RelativeCurveTo extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1,
                           float dx2, float dy2,
                           float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This matches the bit-based view that Float.hashCode takes of each field.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        if (Float.compare(this.dy2, that.dy2) != 0) return false;
        if (Float.compare(this.dx3, that.dx3) != 0) return false;
        return Float.compare(this.dy3, that.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with dx1's hash times 31 and folds the middle four fields through
        // HashUtil.hashFloat. dy3's Float.hashCode is then added without a final multiply. Field
        // order matters, so swapping two deltas normally changes the hash.
        int result = Float.hashCode(this.dx1) * 31;
        result = HashUtil.hashFloat(this.dy1, result, 31);
        result = HashUtil.hashFloat(this.dx2, result, 31);
        result = HashUtil.hashFloat(this.dy2, result, 31);
        result = HashUtil.hashFloat(this.dx3, result, 31);
        return Float.hashCode(this.dy3) + result;
    }

    @Override
    public final String toString() {
        // The builder from HashUtil.floatBuilder carries the label, dx1, dy1 and the "dx2=" label.
        // dx2 through dy3 are then appended with StringBuilder.append(float).
        return HashUtil.floatBuilder("RelativeCurveTo(dx1=", this.dx1,
                ", dy1=", this.dy1,
                ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2)
                .append(", dx3=").append(this.dx3)
                .append(", dy3=").append(this.dy3)
                .append(")").toString();
    }
}
