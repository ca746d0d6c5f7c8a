package unnamed;

// Load state "failed" (a load failed and nothing was loaded before).
public final class FailedState {
    public static final FailedState INSTANCE = new FailedState();

    /** For a completed coroutine's failure (kotlinx's CompletedExceptionally): its cause, and whether it was handled. */
    public final Throwable cause;

    public final boolean handled;

    private FailedState() {
        this(false, null);
    }

    public FailedState(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
