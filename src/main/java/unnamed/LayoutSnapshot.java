package unnamed;

import android.graphics.Path;
import android.text.Layout;

// Written: a text's last layout as a selection highlight reads it: which text it is (info.key), its length, its lines,
// the outline of a range and the box of a character.
public final class LayoutSnapshot {
    public final TextLayoutInfo info;
    public final int length;
    public final BidiRuns runs;
    public final Layout layout;

    public LayoutSnapshot(TextLayoutInfo info, Layout layout) {
        this.info = info;
        this.layout = layout;
        this.length = layout.getText().length();
        this.runs = new BidiRuns(layout);
    }

    public PathBundle getPathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return new PathBundle(path);
    }

    public LayoutRect getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 < length && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new LayoutRect(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }
}
