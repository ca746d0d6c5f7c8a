package unnamed;

import android.os.IBinder;

// Written: ConnectionRecord, one client connected to a media browser service (MediaBrowserServiceCompat's
// ConnectionRecord): the client's package, pid, uid and callbacks, and the session controller it drives. When the
// client's binder dies its record leaves the host's connections.
public class ConnectionRecord implements IBinder.DeathRecipient {
    public final MediaBrowserHost host;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final ServiceCallbacks callbacks;
    public SessionController controller;

    public ConnectionRecord(MediaBrowserHost host, String packageName, int pid, int uid, ServiceCallbacks callbacks) {
        this.host = host;
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.callbacks = callbacks;
    }

    @Override
    public void binderDied() {
        host.connections.values().remove(this);
    }
}
