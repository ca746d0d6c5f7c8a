package unnamed;

// Written: runs a failure handler with the error, keeping the error itself thrown: a handler that throws too has its
// error added to the original as suppressed.
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void handleFailure(Throwable error, xr1 handler) {
        try {
            handler.invoke(error);
        } catch (Throwable second) {
            if (second != error) {
                error.addSuppressed(second);
            }
        }
    }
}
