package unnamed;

// kotlin.Result's failure helpers (kotlin.ResultKt), reached from Java where Kotlin code can't name them.
public final class ResultFailures {
    private ResultFailures() {
    }

    /** Throws the exception a failed Result value (Result.Failure) carries; any other value passes. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** A failed Result value (Result.Failure) carrying this exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
