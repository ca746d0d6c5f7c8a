package unnamed;

// The selection state of a text field (what Compose's TextFieldSelectionManager keeps): selection mode, whether the
// floating toolbar shows, which handles show, and the magnifier's centre (a packed offset; NaN bits when none).
public final class SelectionManager {
    public boolean selectionMode;
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;
    public long magnifierCenter = 0x7fc000007fc00000L;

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
