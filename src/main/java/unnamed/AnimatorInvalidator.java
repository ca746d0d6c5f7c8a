/*
 * The view is looked up through the owner on every frame rather than cached, so a change in what
 * the owner holds takes effect on the next frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

// Invalidates the parent of the owner's view on every animation frame.
public final class AnimatorInvalidator implements ValueAnimator.AnimatorUpdateListener {

    public final j36 owner;
    public final View view;

    public AnimatorInvalidator(j36 owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View grandparent = ((bi6) this.owner.n).d;
        // The cast assumes the parent is a View; any other ViewParent type throws
        // ClassCastException.
        View parent = (View) grandparent.getParent();
        parent.invalidate();
    }
}
