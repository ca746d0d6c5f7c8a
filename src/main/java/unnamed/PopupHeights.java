/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, returning the popup's largest usable
 * height for the given anchor, offset and bottom-decoration flag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeights {
    public static int getMaxAvailableHeight(PopupWindow view, View anchor, int yOffset, boolean ignoreBottomDecorations){
        return view.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
