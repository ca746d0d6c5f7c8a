package unnamed;

import android.text.Layout;

// Written: a paragraph's text layout (Compose's TextLayout) under the name the selection code uses: the Android
// Layout and the padding added above its first line.
public final class LineLayout {
    public final Layout layout;
    public final int topPadding;

    public LineLayout(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }

    /** The x of the caret at offset; upstream takes the end of the previous line where the offset starts a line. */
    public final float horizontalOffset(int offset, boolean upstream) {
        if (upstream && offset > 0) {
            int line = layout.getLineForOffset(offset);
            if (line > 0 && layout.getLineStart(line) == offset) {
                return layout.getLineRight(line - 1);
            }
        }
        return layout.getPrimaryHorizontal(offset);
    }

    /** The top of a line, below the top padding. */
    public final float lineTop(int line) {
        return layout.getLineTop(line) + (line == 0 ? 0 : topPadding);
    }

    /** The bottom of a line, below the top padding. */
    public final float lineBottom(int line) {
        return layout.getLineBottom(line) + topPadding;
    }
}
