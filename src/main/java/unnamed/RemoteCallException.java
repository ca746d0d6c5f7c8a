package unnamed;

// Written: RemoteCallException, a request that could not be sent to the cast device (the cast framework's zzao).
public class RemoteCallException extends Exception {
    public RemoteCallException(String message) {
        super(message);
    }
}
