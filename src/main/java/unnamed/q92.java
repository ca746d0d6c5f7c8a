package unnamed;

import android.os.RemoteException;

// Written: q92 stands for Media3's IMediaSession as a controller calls it: N seeks the given media item to a position
// (milliseconds).
public interface q92 {
    void N(th3 caller, int sequence, long positionMs) throws RemoteException;
}
