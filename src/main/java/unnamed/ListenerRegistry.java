package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written: the error listeners of a ListenerOwner (listeners.items, in the order they were added).
public final class ListenerRegistry {
    public final Listeners listeners = new Listeners();

    public void add(ErrorListener listener) {
        listeners.items.add(listener);
    }

    /** The list of listeners. */
    public static final class Listeners {
        public final List<ErrorListener> items = new ArrayList<>();
    }
}
