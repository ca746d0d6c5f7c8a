package unnamed;

// Written: gu, the session's future helpers (Guava's Futures): B gives a future that failed with the error.
public final class gu {
    private gu() {
    }

    public static Object B(Throwable error) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(error);
    }
}
