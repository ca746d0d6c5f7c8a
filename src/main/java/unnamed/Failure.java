package unnamed;

/** A failed result held as a value (kotlin.Result's failure): the throwable. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
