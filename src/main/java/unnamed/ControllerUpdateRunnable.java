/*
 * Runnable that applies one controller-view update to a FadeViewHolder, chosen by the kind byte
 * fixed at construction. Kind 0 shows all bars, and kinds 3, 4 and 5 start one of the hide
 * animators. Kind 1 applies minimal-mode visibility, margin and scrubber state. Kind 2 moves
 * control buttons between the basic row and the extra row so the basic row fits the available
 * width. Any other kind sets uxState to 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.avan.tv.R;

import java.util.ArrayList;

public final class ControllerUpdateRunnable implements Runnable {
    public final byte kind;

    public final FadeViewHolder target;

    public ControllerUpdateRunnable(FadeViewHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        FadeViewHolder target = this.target;
        switch (kind) {
            case 0: {
                target.showAllBars();
                return;
            }
            case 1: {
                View visibilityView = target.timeBar;
                View progressUpdateListener = target.minimalModeButton;
                // The minimal-mode button is visible (0) only in minimal mode, and invisible (4)
                // otherwise.
                if (progressUpdateListener != null) {
                    int seekBar = 4;
                    if (target.minimalMode) {
                        seekBar = 0;
                    }
                    progressUpdateListener.setVisibility(seekBar);
                }
                if (visibilityView != null) {
                    int progressView = target.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams timeBar = (ViewGroup.MarginLayoutParams) visibilityView.getLayoutParams();
                    if (timeBar != null) {
                        // The time bar's bottom margin is 0 in minimal mode and the
                        // progress-margin dimension otherwise.
                        int noTimeBar = 0;
                        if (!target.minimalMode) {
                            noTimeBar = progressView;
                        }
                        timeBar.bottomMargin = noTimeBar;
                        visibilityView.setLayoutParams(timeBar);
                    }
                    if (visibilityView instanceof ScrubbingTimeBar) {
                        ScrubbingTimeBar defaultTimeBar = (ScrubbingTimeBar) visibilityView;
                        Rect bounds = defaultTimeBar.seekBounds;
                        ValueAnimator scrubberValueAnimator = defaultTimeBar.scrubberScalingAnimator;
                        // Minimal mode hides the scrubber at scale 0, uxState 1 shows it at scale
                        // 0, any other uxState except 3 shows it at scale 1, and uxState 3 leaves
                        // it as it is. Each branch cancels a started scaling animator before
                        // setting the scale, and redraws only the seek bounds.
                        if (target.minimalMode) {
                            if (scrubberValueAnimator.isStarted()) {
                                scrubberValueAnimator.cancel();
                            }
                            defaultTimeBar.scrubberHidden = true;
                            defaultTimeBar.scrubberScale = 0.0f;
                            defaultTimeBar.invalidate(bounds);
                        } else if (target.uxState == 1) {
                            if (scrubberValueAnimator.isStarted()) {
                                scrubberValueAnimator.cancel();
                            }
                            defaultTimeBar.scrubberHidden = false;
                            defaultTimeBar.scrubberScale = 0.0f;
                            defaultTimeBar.invalidate(bounds);
                        } else if (target.uxState != 3) {
                            if (scrubberValueAnimator.isStarted()) {
                                scrubberValueAnimator.cancel();
                            }
                            defaultTimeBar.scrubberHidden = false;
                            defaultTimeBar.scrubberScale = 1.0f;
                            defaultTimeBar.invalidate(bounds);
                        }
                    }
                }
                ArrayList buttons = target.controlButtons;
                int index = 0;
                // In minimal mode, buttons for which shouldHideInMinimalMode is true become
                // invisible (4). Every other button is set visible (0), which also restores hidden
                // buttons once minimal mode ends.
                for (int size = buttons.size(); index < size; index++) {
                    View view = (View) buttons.get(index);
                    byte timeBarMinUpdateInterval = 0;
                    if (target.minimalMode && FadeViewHolder.shouldHideInMinimalMode(view)) {
                        timeBarMinUpdateInterval = 4;
                    }
                    view.setVisibility(timeBarMinUpdateInterval);
                }
                return;
            }
            case 2: {
                ValueAnimator showAnimator = target.overflowShowAnimator;
                View overflowButton = target.overflowShowButton;
                View controlView = target.controlView;
                ViewGroup extraControls = target.extraControls;
                ViewGroup basicControls = target.basicControls;
                if (basicControls != null && extraControls != null) {
                    // Usable width leaves out the control view's left and right padding.
                    int availableWidth = controlView.getWidth() - controlView.getPaddingLeft() - controlView.getPaddingRight();
                    // Move every extra control except the last one back to the basic controls.
                    while (extraControls.getChildCount() > 1) {
                        // Taking the second-to-last child each time and inserting it at index 0
                        // keeps the order, e.g. extras [A, B, X] put A then B at the front of the
                        // basic row, and X stays.
                        int childIndex = extraControls.getChildCount() - 2;
                        View child = extraControls.getChildAt(childIndex);
                        extraControls.removeViewAt(childIndex);
                        basicControls.addView(child, 0);
                    }
                    if (overflowButton != null) {
                        // The overflow button is set gone (8) before the width check, so its width
                        // counts only when overflow is needed.
                        overflowButton.setVisibility(8);
                    }
                    int usedWidth = FadeViewHolder.widthWithMargins(target.timeView);
                    // The basic row's last child is left out of the width sum and is never moved.
                    int basicCount = basicControls.getChildCount() - 1;
                    for (int i = 0; i < basicCount; i++) {
                        usedWidth += FadeViewHolder.widthWithMargins(basicControls.getChildAt(i));
                    }
                    if (usedWidth > availableWidth) {
                        if (overflowButton != null) {
                            overflowButton.setVisibility(0);
                            usedWidth += FadeViewHolder.widthWithMargins(overflowButton);
                        }
                        // Collect the leading basic controls that no longer fit.
                        ArrayList<View> movedViews = new ArrayList<>();
                        // Leading controls are taken until the row fits. E.g. available 300, a
                        // 100-wide time view and three 80-wide controls give 340; a 40-wide
                        // overflow button makes it 380, and taking the first control reaches 300,
                        // so one moves. If the row never fits, all basicCount controls move.
                        for (int i = 0; i < basicCount; i++) {
                            View child = basicControls.getChildAt(i);
                            usedWidth -= FadeViewHolder.widthWithMargins(child);
                            movedViews.add(child);
                            if (usedWidth <= availableWidth) {
                                break;
                            }
                        }
                        if (!movedViews.isEmpty()) {
                            basicControls.removeViews(0, movedViews.size());
                            for (int i = 0; i < movedViews.size(); i++) {
                                // Each moved view is inserted just before the extra row's last
                                // child, so the moved views keep their order ahead of it.
                                int childIndex = extraControls.getChildCount() - 1;
                                extraControls.addView(movedViews.get(i), childIndex);
                            }
                        }
                        // When overflowing, the hide animator below is never started.
                        return;
                    }
                    View scrollView = target.extraControlsScrollView;
                    // When everything fits and the scroll view is still visible (0), the show
                    // animator is cancelled and the hide animator started, unless it has already
                    // started.
                    if (scrollView != null && scrollView.getVisibility() == 0 && !target.overflowHideAnimator.isStarted()) {
                        showAnimator.cancel();
                        target.overflowHideAnimator.start();
                    }
                }
                return;
            }
            case 3: {
                target.hideProgressAnimator.start();
                return;
            }
            case 4: {
                target.hideMainBarAnimator.start();
                return;
            }
            case 5: {
                target.hideAllBarsAnimator.start();
                // hideControllerRunnable is posted to run 2000 ms after the hide-all animation
                // starts.
                target.postDelayedRunnable(2000L, target.hideControllerRunnable);
                return;
            }

        }
        // Reached only by kinds outside 0 to 5, since each case returns.
        target.setUxState(2);
    }
}
