package unnamed;

/** A failed kotlin.Result value (Result.Failure): holds the exception. */
public final class xu4 {
    public final Throwable exception;

    public xu4(Throwable exception) {
        this.exception = exception;
    }
}
