package unnamed;

// Written: a text layout's selection layer (the selectable text of a SelectionContainer): its key, the state that holds
// the text's last layout, and clip, which keeps the part of a selection that falls in that text.
public final class SelectionLayer {
    public final Key key;
    public final StateHolder state;

    public SelectionLayer(Key key, StateHolder state) {
        this.key = key;
        this.state = state;
    }

    /** The selection limited to the laid-out text (0..its length), or null when nothing of it is left. */
    public static Selection clip(Selection selection, LayoutSnapshot layout) {
        int length = layout.length;
        int start = Math.max(0, Math.min(selection.start, length));
        int end = Math.max(0, Math.min(selection.end, length));
        return start < end ? new Selection(start, end, selection.styleSource) : null;
    }
}
