package unnamed;

// Kotlin's Result.exceptionOrNull for results held as Object (a CaughtFailure or the value).
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof CaughtFailure ? ((CaughtFailure) result).exception : null;
    }
}
