package unnamed;

// Written: the start-up state whose one instance StartupHolder reads to have it initialised.
public final class StartupState {
    public static final StartupState instance = new StartupState();
}
