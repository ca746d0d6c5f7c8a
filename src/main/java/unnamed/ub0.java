package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Written: a builder over a configuration (b) that keeps keyed entries (a(key, value); TaggedFunction kind 26). */
public final class ub0 {
    public final Object b;
    public final Map entries = new LinkedHashMap();

    public ub0(Object b) {
        this.b = b;
    }

    public void a(Object key, Object value) {
        entries.put(key, value);
    }
}
