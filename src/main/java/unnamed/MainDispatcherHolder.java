package unnamed;

// Holds the main-thread dispatcher (kotlinx Dispatchers.Main).
public final class MainDispatcherHolder {
    public static final MainDispatcher MAIN = new MainDispatcher();

    private MainDispatcherHolder() {
    }
}
