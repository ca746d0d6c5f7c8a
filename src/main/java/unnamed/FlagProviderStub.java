/*
 * Receives Binder transactions and dispatches them by code to the provider methods of the concrete
 * subclass. Code 1 calls init, and codes 2 to 5 read a boolean, int, long or string flag. Each
 * read takes a name, a default and an int source from the parcel, in that order, then writes a
 * no-exception header and the value. Any other code returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FlagProviderStub extends Binder implements IInterface {
    @Override // IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are system transactions handled by Binder itself. If Binder
        // declines one, none of the cases below match and false is returned.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws if the caller's interface token differs from this descriptor, before any
            // argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The cast requires the concrete object to be an fs6.
        ls6 provider = (fs6) this;
        if (code == 1) {
            // init writes nothing to reply.
            provider.init(py3.n0(data.readStrongBinder()));
        } else if (code == 2) {
            String flagName = data.readString();
            // Any nonzero int is read as true.
            boolean defaultValue = data.readInt() != 0;
            int flagSource = data.readInt();
            int ignored = fr6.a;
            boolean booleanFlagValue = provider.getBooleanFlagValue(flagName, defaultValue, flagSource);
            reply.writeNoException();
            reply.writeInt(booleanFlagValue ? 1 : 0);
        } else if (code == 3) {
            int intFlagValue = provider.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(intFlagValue);
        } else if (code == 4) {
            long longFlagValue = provider.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
            reply.writeNoException();
            reply.writeLong(longFlagValue);
        } else if (code != 5) {
            return false;
        } else {
            String stringFlagValue = provider.getStringFlagValue(data.readString(), data.readString(), data.readInt());
            reply.writeNoException();
            reply.writeString(stringFlagValue);
        }
        return true;
    }
}
