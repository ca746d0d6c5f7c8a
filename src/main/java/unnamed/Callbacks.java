package unnamed;

// Written: Callbacks, the process-wide list of registered composable listeners, replaced as a whole under lock.
public final class Callbacks {
    public static final Object lock = new Object();
    public static java.util.List listeners = java.util.Collections.emptyList();

    private Callbacks() {
    }
}
