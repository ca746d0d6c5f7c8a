/*
 * Passes an IBinder, a descriptor and a byte straight to BaseRemoteProxy's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseRemoteProxy {
    public BinderSession(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
