package unnamed;

import android.view.View;

/**
 * The player controls' layout manager (Media3's PlayerControlViewLayoutManager): the views it fades
 * and the bar its animators slide.
 */
public class FadeViewHolder {
    public View firstFadeView;
    public View secondFadeView;
    public View thirdFadeView;
    public View fourthFadeView;
    public View bottomBar;

    /** Moves the bottom bar down by the animated value, in pixels. */
    public void applyAnimatedValue(float value) {
        if (bottomBar != null) {
            bottomBar.setTranslationY(value);
        }
    }

    /** Slide the overflow buttons in and out (ClickHandler starts them). */
    public android.animation.Animator showAnimator = new android.animation.AnimatorSet();
    public android.animation.Animator hideAnimator = new android.animation.AnimatorSet();
    /** Hides the controls; posted on bottomBar after showTimeoutMs. */
    public Runnable hideCallback;
    public long showTimeoutMs = 5000;

    /** Restarts the wait before the controls hide. */
    public void resetTimers() {
        if (bottomBar != null && hideCallback != null) {
            bottomBar.removeCallbacks(hideCallback);
            bottomBar.postDelayed(hideCallback, showTimeoutMs);
        }
    }
}
