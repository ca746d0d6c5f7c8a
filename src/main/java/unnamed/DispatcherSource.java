package unnamed;

// Written: DispatcherSource, the primary (default, CPU) dispatcher.
public final class DispatcherSource {
    public static final TaskDispatcher primary = new DefaultDispatcher();

    private DispatcherSource() {
    }
}
