package unnamed;

import android.window.OnBackInvokedCallback;

// Written: a back callback that runs its Runnable when back is invoked (BackDispatcherCompat.createCallback); the kind
// byte tells the merged callers apart and changes nothing here.
public final class RunnableBackCallback implements OnBackInvokedCallback {
    public final Runnable onBackInvoked;
    public final byte kind;

    public RunnableBackCallback(Runnable onBackInvoked, byte kind) {
        this.onBackInvoked = onBackInvoked;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.run();
    }
}
