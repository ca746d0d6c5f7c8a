/*
 * Sends a flag provider's calls over a binder. request starts a parcel with the interface token
 * and an optional flag name. call transacts the parcel under a code and checks the reply for a
 * remote exception. Each getter then reads one typed value from the reply and recycles it.
 * Subclasses supply only asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Written: the binder proxy's side of the flag provider's calls (Play services' IFlagProvider.Stub.Proxy), in
// FlagProviderStub's transaction codes and argument order. RemoteInterfaceProxy holds the binder.
public abstract class FlagProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.flags.IFlagProvider";

    public abstract IBinder asBinder();

    /**
     * A null name writes nothing, so init's parcel holds only the token before its binder.
     */
    private Parcel request(String name) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (name != null) {
            data.writeString(name);
        }
        return data;
    }

    /**
     * The data parcel is recycled on every path. On success the reply comes back open, and the
     * caller must recycle it after reading. A RemoteException is rethrown unchecked.
     */
    private Parcel call(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public void init(WrappedObject wrapper) {
        Parcel data = request(null);
        // A null wrapper still writes a null binder, so the argument's slot stays in place.
        data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
        call(1, data).recycle();
    }

    public boolean getBooleanFlagValue(String str, boolean z, int i) {
        Parcel data = request(str);
        // Booleans travel as ints, 1 for true and 0 for false, and the reply is read the same way,
        // with any nonzero value meaning true.
        data.writeInt(z ? 1 : 0);
        data.writeInt(i);
        Parcel reply = call(2, data);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    public int getIntFlagValue(String str, int i, int i2) {
        Parcel data = request(str);
        data.writeInt(i);
        data.writeInt(i2);
        Parcel reply = call(3, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    public long getLongFlagValue(String str, long j, int i) {
        Parcel data = request(str);
        data.writeLong(j);
        data.writeInt(i);
        Parcel reply = call(4, data);
        long value = reply.readLong();
        reply.recycle();
        return value;
    }

    public String getStringFlagValue(String str, String str2, int i) {
        Parcel data = request(str);
        data.writeString(str2);
        data.writeInt(i);
        Parcel reply = call(5, data);
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
