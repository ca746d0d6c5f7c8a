package unnamed;

import java.util.HashMap;

// Written: the map of Box measure policies by alignment (Compose's cached box policies), sized for its entries.
public final class PolicyMap extends HashMap<Object, Object> {
    public PolicyMap(int capacity) {
        super(capacity);
    }
}
