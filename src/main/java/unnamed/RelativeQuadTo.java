/*
 * A path segment that holds two relative offset pairs, with value equality, hashing and a readable
 * toString over all four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo that = (RelativeQuadTo) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in line with the Float.hashCode values used in hashCode.
        return Float.compare(this.dx1, that.dx1) == 0 && Float.compare(this.dy1, that.dy1) == 0 && Float.compare(this.dx2, that.dx2) == 0 && Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds dx1, dy1 and dx2 in turn through HashUtil.combine with 31, then adds dy2's hash,
        // so it uses the same four fields as equals.
        return Float.hashCode(this.dy2) + HashUtil.combine(this.dx2, HashUtil.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder m = HashUtil.startBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        m.append(this.dx2);
        m.append(", dy2=");
        m.append(this.dy2);
        m.append(")");
        return m.toString();
    }
}
