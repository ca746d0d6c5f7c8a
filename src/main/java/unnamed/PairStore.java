package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written: a map kept as two parallel lists, its keys (keys.list) and its values, as PairListView reads them. */
public final class PairStore {
    public final PairKeys keys = new PairKeys();
    public final List values = new ArrayList();

    /** Adds the pair at the end, or replaces the value of a key already there. */
    public void put(Object key, Object value) {
        int index = keys.list.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.list.add(key);
            values.add(value);
        }
    }
}
