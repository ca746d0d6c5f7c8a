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
}
