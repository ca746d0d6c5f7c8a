package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup's window view (Compose's PopupLayout): its content size, the anchor's coordinates and the dismiss listener. */
public class PopupView extends FrameLayout {
    public PopupListener listener;
    public Size popupContentSize;
    public NodeHandle parentCoordinates;

    public PopupView(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(Size size) {
        this.popupContentSize = size;
    }

    /** Lays the popup out again for the current anchor and content size. */
    public void refresh() {
        requestLayout();
    }

    /** Anchors the popup to the given coordinates and refreshes it. */
    public void attach(NodeHandle coordinates) {
        this.parentCoordinates = coordinates;
        refresh();
    }
}
