package unnamed;

import android.text.Layout;

// Written: a text layout's lines as a selection reads them: the line an offset is on.
public final class BidiRuns {
    public final Layout layout;

    public BidiRuns(Layout layout) {
        this.layout = layout;
    }

    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }
}
