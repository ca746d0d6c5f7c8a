/*
 * Holds one annotation span of a text: an item with a tag, running from start (inclusive) to end
 * (exclusive). Equality and hashing compare all four fields and accept nulls.
 */
package unnamed;

import java.util.Objects;

/** An item over [start, end) of a text with a tag (Compose's AnnotatedString.Range). */
public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        // An empty range, where start equals end, is allowed. Only a start past the end, such as 5
        // and 3, is rejected, and that happens before any field is set.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        TaggedRange that = (TaggedRange) other;
        return Objects.equals(item, that.item) && start == that.start && end == that.end && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
