package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Written: a dialog with back navigation (CallbackProvider's host): its navigation event dispatcher holds the back
 * callbacks; onBackPressedDefault is the dialog's own back handling, which its back dispatcher falls back to.
 */
public abstract class Host extends Dialog {
    private final NavigationEventDispatcher navigationEventDispatcher = new NavigationEventDispatcher();

    public Host(Context context) {
        super(context);
    }

    public NavigationEventDispatcher getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }

    /** Dialog.onBackPressed: dismisses a cancelable dialog. */
    public void onBackPressedDefault() {
        super.onBackPressed();
    }

    /** The back callbacks, the last added enabled one handling a back event. */
    public static final class NavigationEventDispatcher {
        public final List<BackCallback> callbacks = new ArrayList<>();

        public void addCallback(BackCallback callback) {
            callbacks.add(callback);
        }

        /** Hands a back event to the last enabled callback; false when none takes it. */
        public boolean dispatch() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                BackCallback callback = callbacks.get(i);
                if (callback.enabled && callback.onBack != null) {
                    callback.onBack.run();
                    return true;
                }
            }
            return false;
        }
    }
}
