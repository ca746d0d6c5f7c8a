package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

// Written: ActionModeListener, the end of the context bar's fade-out (MediaSessionHolder's action mode, kind 2): the bar
// is hidden, its popup dismissed, the animator dropped and the insets asked for again.
public final class ActionModeListener implements ViewPropertyAnimatorListener {
    public final MediaSessionHolder owner;
    public final byte kind;

    public ActionModeListener(MediaSessionHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        ActionModeState state = (ActionModeState) owner.holder;
        state.actionModeView.setVisibility(View.GONE);
        if (state.actionModePopup != null) {
            state.actionModePopup.dismiss();
        }
        if (state.fadeAnimator != null) {
            state.fadeAnimator.setListener(null);
        }
        state.fadeAnimator = null;
        state.subDecor.requestApplyInsets();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
