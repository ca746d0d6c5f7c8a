package unnamed;

// Written: the failure a caught call is turned into (the exception it threw), told apart from a value by instanceof.
public final class FailedResult {
    public final Throwable exception;
    /** The "host: reason" entries of a remote-config load that no source passed (null for a caught call). */
    public final java.util.List errors;

    public FailedResult(Throwable exception) {
        this.exception = exception;
        this.errors = null;
    }

    public FailedResult(java.util.List errors) {
        this.exception = null;
        this.errors = errors;
    }
}
