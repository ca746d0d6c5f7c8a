package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

// Written: SessionBinder, a media session's binder as a controller calls it.
public interface SessionBinder extends IInterface {
    void flushCommandQueue(Object controller) throws RemoteException;
}
