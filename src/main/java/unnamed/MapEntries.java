/*
 * Keeps entries in a doubly linked chain laid over the arrays of an EntryTable. Each slot packs
 * its next index shifted left by 31 and its previous index in the low bits, with EntryTable.NONE
 * marking a missing neighbour. The constructor links the entries in list order. remove walks from
 * head, unlinks the first entry identical to the given object, and clears that entry's key.
 */
package unnamed;

import java.util.List;

// Written: MapEntries, entries kept in order in an EntryTable; an entry removed is unlinked from the chain.
public final class MapEntries {
    public final EntryTable table;

    public MapEntries(List entries) {
        int size = entries.size();
        table = new EntryTable(size);
        for (int i = 0; i < size; i++) {
            table.keys[i] = entries.get(i);
            long next = i + 1 < size ? i + 1 : EntryTable.NONE;
            long previous = i > 0 ? i - 1 : EntryTable.NONE;
            // For entries a, b, c, slot 1 holds 2 << 31 | 0.
            table.links[i] = next << 31 | previous;
        }
        // An empty list leaves head at Integer.MAX_VALUE, which is where the walk in remove stops.
        table.head = size > 0 ? 0 : Integer.MAX_VALUE;
    }

    public boolean remove(Object entry) {
        for (int i = table.head; i != Integer.MAX_VALUE; i = (int) (table.links[i] >> 31 & EntryTable.NONE)) {
            // Matches by identity (==), not equals.
            if (table.keys[i] == entry) {
                long next = table.links[i] >> 31 & EntryTable.NONE;
                long previous = table.links[i] & EntryTable.NONE;
                if (previous == EntryTable.NONE) {
                    table.head = (int) next;
                } else {
                    // Removing b from a, b, c rewrites a's next to 2 and keeps a's previous bits.
                    table.links[(int) previous] = next << 31 | (table.links[(int) previous] & EntryTable.NONE);
                }
                if (next != EntryTable.NONE) {
                    table.links[(int) next] = (table.links[(int) next] & ~EntryTable.NONE) | previous;
                }
                table.keys[i] = null;
                return true;
            }
        }
        return false;
    }
}
