// Written: the notification-channel support check SmartEventNotifier runs before creating its channel (API 26+).
package unnamed;

public final class ChannelSupport {
    private ChannelSupport() {
    }

    /** Loads android.app.NotificationChannel, so a platform without it fails here, inside the caller's catch, before any channel is built. */
    public static void ensureLoaded() {
        try {
            Class.forName("android.app.NotificationChannel");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("notification channels are not supported", e);
        }
    }
}
