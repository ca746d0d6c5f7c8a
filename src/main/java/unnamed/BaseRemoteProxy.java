/*
 * Wraps an IBinder and an interface descriptor so subclasses can build request Parcels and run
 * binder transactions. A request comes from newRequestParcel or newTypedRequestParcel, which write
 * the descriptor token first. It is then passed to one of the transact methods, and each of them
 * recycles it, so a request Parcel is used only once. Methods that return the reply hand it to the
 * caller, who must recycle it. RemoteException is rethrown unchecked, except from
 * transactForReply, which declares it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base remote proxy for binder communication.
 */
public abstract class BaseRemoteProxy implements IInterface {
    public final String descriptor;
    public final byte type;
    public final IBinder remote;

    public BaseRemoteProxy(IBinder remote, String descriptor, byte type) {
        this.type = type;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Every branch returns the same remote binder, so type has no effect on the result.
        switch (type) {
            case 0:
                return remote;
            case 1:
                return remote;
            case 2:
                return remote;
            default:
                return remote;
        }
    }

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel newTypedRequestParcel() {
        // Both branches build the same Parcel, so type does not change what is returned.
        switch (type) {
            case 2:
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(this.descriptor);
                return data;
            default:
                Parcel data2 = Parcel.obtain();
                data2.writeInterfaceToken(this.descriptor);
                return data2;
        }
    }

    public final void transactAndCheck(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes a two-way call that waits for the reply, and readException then
                // rethrows any exception the remote side wrote into it.
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public final void transactOneway(Parcel parcel, int i) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply
                // Parcel is needed.
                this.remote.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public final Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
            // On success the reply is returned unrecycled, and only a RuntimeException, such as
            // one raised by readException, recycles it first.
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transactVoid(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public final Parcel transactForResult(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked exception escapes
        // undeclared; the return type only lets callers write throw sneakyThrow(e), and the method
        // never returns.
        throw (T) thrown;
    }
}
