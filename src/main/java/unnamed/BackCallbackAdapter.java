package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** A platform back callback at a priority on a dispatcher; register and unregister add and remove it there. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public Callback onBack;

    public BackCallbackAdapter(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void register() {
        dispatcher.registerOnBackInvokedCallback(priority, this);
    }

    public void unregister() {
        dispatcher.unregisterOnBackInvokedCallback(this);
    }

    @Override
    public void onBackInvoked() {
        if (onBack != null) onBack.invoke();
    }
}
