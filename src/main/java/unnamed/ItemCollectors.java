package unnamed;

import java.util.Collections;
import java.util.Set;

// Finishes a set being built (buildSet): a read-only view of it.
public final class ItemCollectors {
    private ItemCollectors() {
    }

    public static Set toSet(ItemCollector collector) {
        return Collections.unmodifiableSet(collector);
    }
}
