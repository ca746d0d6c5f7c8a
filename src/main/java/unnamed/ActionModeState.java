package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

// Written: ActionModeState, an activity's action mode parts as its delegate keeps them: the sub-decor, the window, the
// context bar and its popup, the fade animator and the mode shown.
public class ActionModeState {
    public View subDecor;
    public Window window;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public AnimatorCompat fadeAnimator;
    public ContentMatcher actionMode;
    public boolean actionModeShowing;

    /** Whether an action mode shows, after one was started or ended. */
    public void refreshActionModeState() {
        actionModeShowing = actionMode != null;
    }
}
