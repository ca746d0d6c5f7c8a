package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

// Written: the map of string keys behind MapKeySet; count is its number of entries, kept by every change, and keySet
// is a KeyView whose removals go through the map.
public final class StringFlagMap extends LinkedHashMap<String, Object> {
    public int count;

    public final void putEntry(String key, Object value) {
        put(key, value);
    }

    @Override
    public Object put(String key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        count = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }

    @Override
    public Set<String> keySet() {
        return new KeyView(this);
    }

    final Set<String> backingKeys() {
        return super.keySet();
    }
}
