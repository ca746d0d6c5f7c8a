package unnamed;

import java.util.Set;

// One watcher of a Registry: the indices it watches, the value for each index (parallel arrays), all its values, and its listener.
public final class Subscription {
    public final int[] indices;
    public final Object[] values;
    public final Set allValues;
    public final ChangeListener listener;

    public Subscription(int[] indices, Object[] values, Set allValues, ChangeListener listener) {
        this.indices = indices;
        this.values = values;
        this.allValues = allValues;
        this.listener = listener;
    }
}
