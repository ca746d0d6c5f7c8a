/*
 * Static helpers wrap the platform predictive-back API, which needs API level 33. A dispatcher is
 * found from a View, and a Runnable is wrapped as a callback. That same callback object is later
 * registered on the dispatcher and unregistered from it.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(final Runnable onBackInvoked) {
        Objects.requireNonNull(onBackInvoked);
        // A null runnable throws before any wrapping. Tag 2 is passed through to
        // RunnableBackCallback.
        return new RunnableBackCallback(onBackInvoked, (byte) 2);
    }

    // Registers with overlay priority (1000000).
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    /**
     * Both arguments arrive as Object and are cast here, so passing the wrong type throws
     * ClassCastException.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
