package unnamed;

// Written: the checked exception a ThrowingRunnable may throw.
public class OperationException extends Exception {
}
