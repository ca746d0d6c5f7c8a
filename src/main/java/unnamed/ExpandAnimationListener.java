/*
 * Settles an ExpandableView when its animator finishes. A cancelled run only clears the cancel
 * flag. Otherwise the final animated float chooses state 0, which is applied through applyState,
 * or state 2 with a redraw of the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ExpandAnimationListener extends AnimatorListenerAdapter {

    public final ExpandableView owner;
    public boolean cancelled;

    public ExpandAnimationListener(ExpandableView owner) {
        this.cancelled = false;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ExpandableView view = owner;
        // Android calls onAnimationEnd after onAnimationCancel, so the flag turns that end call
        // into a no-op and is reset for the next run.
        if (cancelled) {
            cancelled = false;
            return;
        }
        Object anim = view.animator.getAnimatedValue();
        float f = ((Float) anim).floatValue();
        if (f == 0.0F) {
            view.state = 0;
            view.applyState(0);
        } else {
            view.state = 2;
            view.view.invalidate();
        }
    }
}
