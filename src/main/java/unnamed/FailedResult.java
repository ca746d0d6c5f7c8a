package unnamed;

// Written: the failure a caught call is turned into (the exception it threw), told apart from a value by instanceof.
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
