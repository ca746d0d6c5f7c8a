package unnamed;

// Holds the default dispatcher (kotlinx Dispatchers.Default).
public final class DispatcherDefaults {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherDefaults() {
    }
}
