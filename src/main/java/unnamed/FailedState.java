package unnamed;

// Load state "failed" (a load failed and nothing was loaded before).
public final class FailedState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }
}
