package unnamed;

// The failed outcome of a runCatching block (Kotlin's Result.Failure): the exception it threw.
public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
