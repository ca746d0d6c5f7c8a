package unnamed;

/** Written: the exception a result carries when it is a Failure (Kotlin's Result.exceptionOrNull), else null. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
