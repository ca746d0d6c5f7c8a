package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Written: AppCompat's Toolbar as ToolbarTask reaches it: a0 is the expanded action view's presenter (its item
 * collapses the view the toolbar has expanded, if any), m shows the overflow menu.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public final ActionViewItem a0 = new ActionViewItem(new MenuEntry(this));

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** showOverflowMenu. */
    public void m() {
        showOverflowMenu();
    }
}
