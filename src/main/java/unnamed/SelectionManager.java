package unnamed;

// The selection state of a text field (what Compose's TextFieldSelectionManager keeps): selection mode, whether the
// floating toolbar shows, which handles show, and the magnifier's centre (a packed offset; NaN bits when none).
public final class SelectionManager {
    public boolean selectionMode;
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;
    public long magnifierCenter = 0x7fc000007fc00000L;
    /** The field's value (its selection a packed text range) and layout state; null until the field sets them. */
    public FieldValue value;
    public TextFieldState state;

    public FieldValue getValue() {
        return value;
    }

    /**
     * The window position of the start or end handle (a packed Offset): horizontally at the field's start edge,
     * vertically at the bottom of the line holding that end of the selection; the origin when the field has no layout yet.
     */
    public long getHandlePosition(boolean isStartHandle) {
        if (value == null || state == null || state.getLayoutResult() == null || state.getLayoutCoordinates() == null) {
            return 0L;
        }
        int offset = isStartHandle ? TextRanges.start(value.selection) : TextRanges.end(value.selection);
        MultiParagraph paragraphs = state.getLayoutResult().value.multiParagraph;
        int line = paragraphs.getLineForOffset(Math.max(0, offset));
        float y = 0.0F;
        for (Object info : paragraphs.paragraphs) {
            TextParagraph paragraph = (TextParagraph) info;
            for (int index = paragraph.startLineIndex; index <= Math.min(line, paragraph.endLineIndex - 1); index++) {
                y += paragraph.paragraph.lineHeight(index - paragraph.startLineIndex);
            }
        }
        androidx.compose.ui.geometry.Rect bounds =
                androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(state.getLayoutCoordinates().coordinates);
        float x = bounds.getLeft();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bounds.getTop() + y) & 0xffffffffL);
    }

    /** Enters selection mode; showToolbar also shows the floating toolbar, with the selection handles. */
    public void enterSelection(boolean showToolbar) {
        selectionMode = true;
        toolbarVisible = showToolbar;
        handleState = HandleState.Selection;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
