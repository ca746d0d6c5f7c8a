package unnamed;

// Written: LockInterface, the callbacks of a pending result: its value, its failure, its cancellation.
public interface LockInterface {
    void apply(Object value);

    void setError(Throwable error);

    void cancel();
}
