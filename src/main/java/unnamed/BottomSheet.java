package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

// Written: the player controls' settings pop-up; it shows one option list at a time below an anchor.
public class BottomSheet extends PopupWindow {
    public BottomSheet(Context context) {
        super(context);
    }
}
