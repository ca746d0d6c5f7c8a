package unnamed;

// A failed runCatching outcome: the exception thrown.
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
