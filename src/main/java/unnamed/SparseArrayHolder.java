package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Written: SparseArrayHolder, a map from keys to ints: indexOf gives a key's slot (negative when absent), values holds the
// ints by slot.
public final class SparseArrayHolder {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[4];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot == values.length) {
                values = Arrays.copyOf(values, slot * 2);
            }
        }
        values[slot] = value;
    }

    public void clear() {
        keys.clear();
    }
}
