package unnamed;

// Written: the interface of a remote (binder) service that RemoteServiceProxy stands for.
public interface RemoteService extends android.os.IInterface {
}
