/*
 * Builds a read-only map that also maps each value back to its key. The constructor copies the
 * entries in their iteration order and fills the inverse, rejecting repeated values. Then get and
 * entrySet read the copy while t exposes the inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Written: fr4 stands for Guava's RegularImmutableBiMap: the entries in their order, and t, the inverse (value to
// key).
public final class fr4 extends ob2 {
    private final Map forward;
    public final Map t;

    public fr4(Map entries) {
        // The copy keeps the caller's order, and later changes to entries do not reach this map.
        Map copy = new LinkedHashMap(entries);
        Map inverse = new HashMap();
        for (Object e : copy.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // put returns the key already stored for that value, so {a=1, b=1} throws at b.
            if (inverse.put(entry.getValue(), entry.getKey()) != null) {
                throw new IllegalArgumentException("Duplicate value " + entry.getValue());
            }
        }
        this.forward = Collections.unmodifiableMap(copy);
        this.t = Collections.unmodifiableMap(inverse);
    }

    @Override
    public Set entrySet() {
        return forward.entrySet();
    }

    @Override
    public Object get(Object key) {
        return forward.get(key);
    }
}
