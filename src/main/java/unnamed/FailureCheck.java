package unnamed;

import kotlin.Result;

// Kotlin's Result.exceptionOrNull() on a raw result value: the exception of a Result.Failure, else null.
public final class FailureCheck {
    private FailureCheck() {
    }

    public static Throwable failureOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return failureOf(result);
    }
}
