/*
 * Lifecycle callback whose kind byte chooses one of three reactions for the captured target. Kind
 * 0 cancels pending input events on an activity's window when it stops. Kind 1 forwards every
 * event to ActivityLifecycleHooks. Any other kind keeps a StartTracker's started flag in step with
 * start and stop events.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LifecycleStateObserver implements LifecycleObserver2 {
    public final byte kind;
    public final Object target;

    public LifecycleStateObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                HostActivity activity = (HostActivity) this.target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns the decor view only if it already exists, so a stopped
                    // activity without one is left alone rather than having a decor view created.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                    return;
                }
                return;
            case 1:
                ActivityLifecycleHooks.onEvent((HostActivity) this.target, source, event);
                return;
            default:
                StartTracker tracker = (StartTracker) this.target;
                // started is true between ON_START and ON_STOP. All other events leave it as it
                // was.
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
