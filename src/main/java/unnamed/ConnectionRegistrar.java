/*
 * Registers a client connection on a media browser host when run, usually on the host's thread. It
 * first drops any old record for the client's binder. It then either reuses a pending record with
 * the same uid or builds a new one. Finally it stores the record under the binder and links it to
 * the binder's death.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class ConnectionRegistrar implements Runnable {

    public final String packageName;
    public final MultiTypeHolder connection;
    public final int serviceFlags;
    public final ServiceCallbacks messenger;
    public final int clientUid;

    public ConnectionRegistrar(
            MultiTypeHolder multiTypeHolder, ServiceCallbacks callbacks, int uid, String packageName, int flags, Bundle bundle) {
        this.connection = multiTypeHolder;
        this.messenger   = callbacks;
        this.clientUid   = uid;
        this.packageName = packageName;
        this.serviceFlags = flags;
    }


    @Override
    public final void run() {
        ServiceCallbacks callbacks = this.messenger;
        Messenger messengerRef = (Messenger) callbacks.messenger;
        IBinder binder = messengerRef.getBinder();
        MediaBrowserHost host = (MediaBrowserHost) this.connection.value;
        // An earlier record under the same binder is removed first, so a client that reconnects
        // never keeps a stale entry.
        host.connections.remove(binder);
        ConnectionRecord record = null;
        MediaBrowserHost currentHost = (MediaBrowserHost) this.connection.value;
        Iterator it = currentHost.pendingConnections.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ConnectionRecord pending = (ConnectionRecord) it.next();
            // Only the first pending record whose uid matches is considered, and it is removed
            // from the pending list in every case. Its package name and pid are reused only when
            // this registration has no package name or has flags of zero or below.
            if (pending.uid == this.clientUid) {
                if (TextUtils.isEmpty(this.packageName) || this.serviceFlags <= 0) {
                    record = new ConnectionRecord(currentHost, pending.packageName, pending.pid, pending.uid, callbacks);
                }
                it.remove();
                break;
            }
        }
        // No record is built from the pending entry when there is no uid match, or when this
        // registration has a package name and positive flags; in that case one is built from this
        // registration's own values.
        if (record == null) {
            record = new ConnectionRecord(currentHost, this.packageName, this.serviceFlags, this.clientUid, callbacks);
        }
        currentHost.connections.put(binder, record);
        try {
            // The record is linked to the binder's death so the host is told when the client
            // process dies. If the binder is already dead, a warning is logged and the record
            // stays in connections.
            binder.linkToDeath(record, 0);
        } catch (RemoteException unused) {
            BitmapDecoder.warn("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
