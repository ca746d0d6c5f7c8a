/*
 * Wraps a view property animator so calls can be chained: alpha and setListener forward to the
 * wrapped animator and return this wrapper, and cancel just forwards.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

// Written: AnimatorCompat, a view's property animator (AndroidX's ViewPropertyAnimatorCompat, which it hands on to).
public final class AnimatorCompat {
    public final ViewPropertyAnimatorCompat animator;

    public AnimatorCompat(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    /**
     * The wrapped animator's own return value is dropped, so chained calls stay on this wrapper.
     */
    public AnimatorCompat alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public AnimatorCompat setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
