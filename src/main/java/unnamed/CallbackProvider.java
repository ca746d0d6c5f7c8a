/*
 * Callback whose invoke() builds back-navigation objects: kind 0 creates a BackCallback and
 * registers it with the host's navigation event dispatcher before returning it, and any other kind
 * returns a new OnBackPressedDispatcher whose fallback is a PostTask for the host.
 */
package unnamed;

public final class CallbackProvider implements Callback {
    public final byte kind;
    public final Host host;

    public CallbackProvider(Host host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                BackCallback callback = new BackCallback();
                host.getNavigationEventDispatcher().addCallback(callback);
                return callback;
            default:
                return new androidx.activity.OnBackPressedDispatcher(new PostTask(host, (byte) 14));
        }
    }
}
