package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services IDynamiteLoader binder proxy, for the Cast framework dynamite module. */
public final class zx6 implements IInterface {
    static final String DESCRIPTOR = "com.google.android.gms.dynamite.IDynamiteLoader";
    static final String MODULE = "com.google.android.gms.cast.framework.dynamite";

    private final IBinder remote;

    public zx6(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that already carries the interface token. */
    public Parcel l0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends data as call code and gives the reply, positioned after the exception header; data is recycled. */
    public Parcel J(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Asks the loader for the Cast module's version cursor, wrapped; startTime is the request start time. */
    public IObjectWrapper s0(py3 context, boolean forceStaging, Long startTime) throws RemoteException {
        Parcel data = l0();
        jr6.c(data, context);
        data.writeString(MODULE);
        data.writeInt(forceStaging ? 1 : 0);
        data.writeLong(startTime == null ? 0L : startTime);
        Parcel reply = J(data, 7);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
