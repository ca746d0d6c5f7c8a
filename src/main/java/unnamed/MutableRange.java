/*
 * Mutable builder for a TaggedRange whose end can stay unset until build either supplies a value
 * or reports that it is missing. An unset end is marked by Integer.MIN_VALUE.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * The only mutable field, so the end can be filled in after construction and before build.
     */
    public int end;
    public final String tag;

    public MutableRange(Object obj, int start, int end, String tag) {
        this.item = obj;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * A stored end takes precedence over the argument. End 5 with build(10) gives 5. An unset end
     * with build(10) gives 10. An unset end with build(Integer.MIN_VALUE) reports an illegal
     * state.
     */
    public final TaggedRange build(int defaultEnd) {
        int currentEnd = this.end;
        if (currentEnd != Integer.MIN_VALUE) {
            defaultEnd = currentEnd;
        }
        if (defaultEnd == Integer.MIN_VALUE) {
            ErrorHelper.illegalState("Item.end should be set first");
        }
        return new TaggedRange(this.item, this.start, defaultEnd, this.tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) obj;
        return CommonUtils.equalsNullable(this.item, other.item) && this.start == other.start && this.end == other.end && CommonUtils.equalsNullable(this.tag, other.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + HashCodeUtil.mixInt(this.end, HashCodeUtil.mixInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    // Bit 4 of the mask means the end was not given and stays unset.
    public MutableRange(StyleItem item, int start, int end, int mask) {
        // For example, mask 6 contains the 4 bit, so end becomes Integer.MIN_VALUE whatever value
        // was passed. Mask 2 keeps the given end.
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
