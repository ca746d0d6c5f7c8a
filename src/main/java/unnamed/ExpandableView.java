package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

// Written: ExpandableView drives a view's expand animation: animator runs it, state is 0 (collapsed),
// 2 (expanded) or another value while moving, and applyState shows a state on the view.
public abstract class ExpandableView {
    public final View view;
    public final ValueAnimator animator;
    public int state;

    public ExpandableView(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    public abstract void applyState(int state);
}
