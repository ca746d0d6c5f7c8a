package unnamed;

import android.os.RemoteException;

// Written: wk3, a media controller's call into its session (q92) with the call's sequence number.
public interface wk3 {
    void b(q92 session, int sequence) throws RemoteException;
}
