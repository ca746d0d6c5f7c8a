/*
 * Entry handed out by a builder's entry iterator; setting its value writes through to the builder
 * while keeping that iterator usable.
 */
package unnamed;

public final class MutableMapEntry extends MapEntryBase implements MutableEntry {
    public final EntryIteratorHolder map;
    public Object value;

    public MutableMapEntry(EntryIteratorHolder map, Object key, Object value) {
        super(key, value, (byte) 0);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        BuilderEntryIterator iterator = (BuilderEntryIterator) this.map.iterator;
        PersistentMapBuilder builder = iterator.builder;
        Object key = this.key;
        // Writes through only while the key is still in the builder; otherwise only this entry's
        // own copy changes.
        if (builder.containsKey(key)) {
            boolean positioned = iterator.positioned;
            if (positioned) {
                if (!positioned) {
                    Errors.fail();
                    return null;
                }
                // The put can reshape the trie, so the key under the cursor is read first and the
                // path rebuilt from its hash, a null key hashing to 0.
                TrieCursor cursor = iterator.path[iterator.pathIndex];
                Object currentKey = cursor.buffer[cursor.index];
                builder.put(key, obj);
                iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
            } else {
                builder.put(key, obj);
            }
            // Matching the mod count stops the iterator from treating its own write as a
            // concurrent change.
            iterator.expectedModCount = builder.modCount;
        }
        return previous;
    }
}
