/*
 * Holds an IBinder and returns it from asBinder, so this FlagProxy serves as the IInterface for
 * that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceProxy extends FlagProxy implements FlagService, IInterface {
    public final IBinder binder;

    public RemoteInterfaceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
