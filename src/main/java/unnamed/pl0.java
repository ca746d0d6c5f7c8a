package unnamed;

import android.os.RemoteException;

// Written: pl0, a media session's call to one controller (th3), with the call's sequence number.
public interface pl0 {
    void d(th3 controller, int sequence) throws RemoteException;
}
