package unnamed;

// Written: ServiceCallbacks, a media browser client's callbacks: the client's Messenger (MediaBrowserServiceCompat's
// ServiceCallbacksCompat).
public class ServiceCallbacks {
    public final Object messenger;

    public ServiceCallbacks(Object messenger) {
        this.messenger = messenger;
    }
}
