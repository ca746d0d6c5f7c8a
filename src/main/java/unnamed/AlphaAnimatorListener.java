/*
 * Copies a ValueAnimator's current Float value onto views held by a FadeViewHolder on every
 * animation frame. The type byte is fixed at construction and picks the behavior. Type 0 and any
 * unlisted value set the alpha of each of the holder's four fade views that is not null. Types 1
 * and 2 pass the value to the holder's applyAnimatedValue instead.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; 0 and every value other than 1 or 2 take the same
     * per-view alpha path.
     */
    public final byte type;
    public final FadeViewHolder holder;

    public AlphaAnimatorListener(FadeViewHolder holder, byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The fields are read into locals once, so one frame uses a single type and holder even
        // though each case reads them several times.
        byte type = this.type;
        FadeViewHolder holder = this.holder;
        switch (type) {
            case 0:
                // The animator must produce Float values, for example one built with
                // ValueAnimator.ofFloat; any other value type fails the cast.
                float floatValue = (Float) animator.getAnimatedValue();
                View first = holder.firstFadeView;
                // Each fade view is optional, so a holder with only some views set still fades
                // those views and skips the null slots.
                if (first != null) {
                    first.setAlpha(floatValue);
                }
                View second = holder.secondFadeView;
                if (second != null) {
                    second.setAlpha(floatValue);
                }
                View third = holder.thirdFadeView;
                if (third != null) {
                    third.setAlpha(floatValue);
                }
                View fourth = holder.fourthFadeView;
                if (fourth != null) {
                    fourth.setAlpha(floatValue);
                    return;
                }
                return;
            case 1:
                holder.applyAnimatedValue((Float) animator.getAnimatedValue());
                return;
            case 2:
                holder.applyAnimatedValue((Float) animator.getAnimatedValue());
                return;
            // Same work as case 0, so a type outside 0..2 still fades the views rather than doing
            // nothing.
            default:
                float floatValue2 = (Float) animator.getAnimatedValue();
                View first2 = holder.firstFadeView;
                if (first2 != null) {
                    first2.setAlpha(floatValue2);
                }
                View second2 = holder.secondFadeView;
                if (second2 != null) {
                    second2.setAlpha(floatValue2);
                }
                View third2 = holder.thirdFadeView;
                if (third2 != null) {
                    third2.setAlpha(floatValue2);
                }
                View fourth2 = holder.fourthFadeView;
                if (fourth2 != null) {
                    fourth2.setAlpha(floatValue2);
                    return;
                }
                return;
        }
    }
}
