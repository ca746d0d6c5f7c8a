package unnamed;

// Load state "loading" (shown while nothing has loaded yet).
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
