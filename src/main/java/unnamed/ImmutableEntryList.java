/*
 * Exposes an EntryStore's interleaved key/value array as a read-only indexed list of map entries,
 * building a new SimpleImmutableEntry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends TrackList {
    public final EntryStore source;

    public ImmutableEntryList(EntryStore ImmutableMap) {
        this.source = ImmutableMap;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object get(int i) {
        EntryStore ImmutableMap = this.source;
        RemoteScreenComposables.checkElementIndex(i, ImmutableMap.size);
        Object[] keysAndValues = ImmutableMap.keysAndValues;
        int base = i + i;
        // Pair i sits in slots 2i and 2i+1, and reversed stores keep the key in the odd slot; XOR
        // 1 then picks the pair's other slot, so i=2 reversed reads key 5 and value 4.
        int keyIndex = ImmutableMap.reversed ? base + 1 : base;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex ^ 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
