package unnamed;

import java.util.ArrayList;

/**
 * Written: Guava's RegularImmutableMap as ImmutableEntryList reads it (size entries, keys and values
 * alternating in keysAndValues, swapped when reversed), and the store whose EvictionLruCache records the
 * keys it evicts (releasedKeys).
 */
public final class EntryStore {
    public final Object[] keysAndValues;
    public final int size;
    public final boolean reversed;
    public final ArrayList releasedKeys = new ArrayList();

    public EntryStore(Object[] keysAndValues, int size, boolean reversed) {
        this.keysAndValues = keysAndValues;
        this.size = size;
        this.reversed = reversed;
    }
}
