package unnamed;

import android.window.OnBackInvokedDispatcher;

/** What back callbacks are registered on (a view or window): its OnBackInvokedDispatcher, or null. */
public interface BackHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
