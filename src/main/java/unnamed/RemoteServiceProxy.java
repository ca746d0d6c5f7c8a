/*
 * Passes its binder, label and byte to BaseRemoteProxy unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseRemoteProxy implements RemoteService {
    public RemoteServiceProxy(IBinder parent, String label, byte f1) {
        super(parent, label, f1);
    }
}
