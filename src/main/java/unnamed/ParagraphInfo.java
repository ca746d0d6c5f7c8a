/*
 * Records where one paragraph sits in a larger text: its global character range, its line range,
 * and its top and bottom positions. Its methods move between paragraph-local and global
 * coordinates by adding startIndex to a packed range or offsetting a rectangle by top, and they
 * map a global index back into the paragraph. Equality and hashing cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final ec paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ec paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Shifts the rectangle down by this paragraph's top offset.
    public final jp4 withTop(jp4 rect) {
        // The argument carries the bits of 0.0f in the upper half and the raw bits of top in the
        // lower half. The mask stops the sign bit of a negative top from spreading into the upper
        // half.
        return rect.j(Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    // Moves a packed (start, end) range from paragraph-local to global indices.
    public final long offsetRange(long range, boolean keepZero) {
        if (keepZero) {
            long zero = uv5.b;
            // With keepZero set, a range equal to uv5.b is returned unchanged instead of being
            // offset.
            if (uv5.b(range, zero)) {
                return zero;
            }
        }
        int rangeConstant = uv5.c;
        int start = this.startIndex;
        // The upper 32 bits hold the start and the lower 32 hold the end. With startIndex 100, a
        // local range (3, 7) becomes (103, 107).
        return uw2.j((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
    }

    public final int toParagraphIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Subtracting startIndex after ss2.i makes the result relative to the paragraph start.
        return ss2.i(index, start, end) - start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo info = (ParagraphInfo) other;
                // paragraph is compared by reference, not with equals.
                if (paragraph != info.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // which matches Float.hashCode used for bottom.
                if (startIndex == info.startIndex && endIndex == info.endIndex && startLineIndex == info.startLineIndex
                        && endLineIndex == info.endLineIndex && Float.compare(top, info.top) == 0
                        && Float.compare(bottom, info.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode() * 31;
        int withStart = du5.a(startIndex, result, 31);
        int withEnd = du5.a(this.endIndex, withStart, 31);
        int withStartLine = du5.a(startLineIndex, withEnd, 31);
        int withEndLine = du5.a(endLineIndex, withStartLine, 31);
        int withTop = cy.c(top, withEndLine, 31);
        return Float.hashCode(bottom) + withTop;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(" + "paragraph=" + paragraph + ", " + "startIndex=" + startIndex + ", " + "endIndex=" + endIndex + ", " + "startLineIndex=" + startLineIndex + ", " + "endLineIndex=" + endLineIndex + ", " + "top=" + top + ", " + "bottom=" + bottom + ')';
    }
}
