package unnamed;

// Written: a session controller's callback (what ControllerEventListener is told of) under its shrunk name.
public interface th3 {
    // A call a session makes on the controller with its sequence number and two indices.
    void c(int sequence, int fromIndex, int toIndex) throws android.os.RemoteException;
}
