package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Written: an activity's back dispatcher (ActivityCallback kind 4): a back press runs its fallback (the activity's own
 * back handling); from API 33 it takes the system's back events once registered with the window's dispatcher.
 */
public final class i04 {
    public final Runnable fallback;

    public i04(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }

    /** Registers for the window's back events (API 33 and above). */
    public void register(OnBackInvokedDispatcher invoker) {
        OnBackInvokedCallback callback = this::onBackPressed;
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
