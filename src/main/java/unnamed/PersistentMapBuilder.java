package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Written: PersistentMapBuilder is a persistent hash map's builder, kept small: the entries in a LinkedHashMap, root the
// keys in order (one trie level, rebuilt when a key is added or removed), modCount counting those changes.
public final class PersistentMapBuilder {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public Object[] root = new Object[0];
    public int modCount;

    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public Object put(Object key, Object value) {
        boolean present = this.entries.containsKey(key);
        Object previous = this.entries.put(key, value);
        if (!present) {
            this.root = this.entries.keySet().toArray();
            this.modCount++;
        }
        return previous;
    }

    /** Iterates the entries; each entry's setValue writes through to this builder. */
    public Iterator<Map.Entry<Object, Object>> entryIterator() {
        return new EntryIteratorHolder(new BuilderEntryIterator(this));
    }
}
