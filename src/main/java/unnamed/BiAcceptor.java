package unnamed;

import android.os.RemoteException;

// Written: a call on a connected Play services client that completes a task (Play services' RemoteCall): the client and
// the task's completion are handed in.
public interface BiAcceptor {
    void accept(Object client, Object completion) throws RemoteException;
}
