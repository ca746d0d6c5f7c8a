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
    /** The control view and the parts ControllerUpdateRunnable lays out; minimal mode hides the buttons that don't fit. */
    public View controlView;
    public View timeBar;
    public View timeView;
    public View minimalModeButton;
    public View overflowShowButton;
    public View extraControlsScrollView;
    public android.view.ViewGroup basicControls;
    public android.view.ViewGroup extraControls;
    public final java.util.ArrayList<View> controlButtons = new java.util.ArrayList<>();
    public boolean minimalMode;
    /** 0 all bars shown, 1 only the progress bar, 2 none, 3 while hiding. */
    public int uxState;
    public android.animation.ValueAnimator overflowShowAnimator = new android.animation.ValueAnimator();
    public android.animation.ValueAnimator overflowHideAnimator = new android.animation.ValueAnimator();
    public android.animation.Animator hideProgressAnimator = new android.animation.AnimatorSet();
    public android.animation.Animator hideMainBarAnimator = new android.animation.AnimatorSet();
    public android.animation.Animator hideAllBarsAnimator = new android.animation.AnimatorSet();
    /** Ends the hiding: the controls are gone. */
    public final Runnable hideControllerRunnable = () -> setUxState(2);

    /** Shows every bar again and restarts the wait before they hide. */
    public void showAllBars() {
        setUxState(0);
        resetTimers();
    }

    /** Sets the bars' state; the control view is gone only when no bar is shown. */
    public void setUxState(int state) {
        uxState = state;
        if (controlView != null) {
            controlView.setVisibility(state == 2 ? View.GONE : View.VISIBLE);
        }
    }

    /** Runs runnable on the control view after delayMs, replacing an earlier post of it. */
    public void postDelayedRunnable(long delayMs, Runnable runnable) {
        if (controlView != null && delayMs >= 0) {
            controlView.removeCallbacks(runnable);
            controlView.postDelayed(runnable, delayMs);
        }
    }

    /** The transport buttons and bottom bar, which minimal mode hides. */
    public static boolean shouldHideInMinimalMode(View view) {
        int id = view.getId();
        return id == com.avan.tv.R.id.exo_bottom_bar || id == com.avan.tv.R.id.exo_prev || id == com.avan.tv.R.id.exo_next
            || id == com.avan.tv.R.id.exo_rew || id == com.avan.tv.R.id.exo_ffwd;
    }

    /** A view's width with its left and right margins; 0 without a view. */
    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
