/*
 * Animates a size between two values, the step chosen by kind. Kind 0 moves from fromValue toward
 * toValue and hands each value to d.n, while any other kind sets the layout height, moving from
 * toValue toward fromValue.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ResizeAnimation extends Animation {
    public final byte kind;
    public final View view;
    public final int toValue;
    public final int fromValue;

    public ResizeAnimation(int fromValue, int toValue, View view, byte kind) {
        this.kind = kind;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.view = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        switch (this.kind) {
            case 0:
                // From 100 to 300 at time 0.25: 100 - (int)(-200 * 0.25) = 150.
                androidx.mediarouter.app.d.n(this.view,
                        this.fromValue - (int) ((this.fromValue - this.toValue) * interpolatedTime));
                break;
            default:
                int flags = LayoutFlags.flags;
                ViewGroup.LayoutParams lp = this.view.getLayoutParams();
                // Time 0 gives toValue and time 1 gives fromValue; from 100 and to 300 at 0.5: 300
                // + (int)(-200 * 0.5) = 200.
                lp.height = this.toValue + ((int) ((this.fromValue - this.toValue) * interpolatedTime));
                this.view.setLayoutParams(lp);
                break;
        }
    }
}
