/*
 * Keeps string pairs in insertion order in three parallel arrays; length counts every slot ever
 * used, size only the live ones. put overwrites an existing key or appends a new one, and remove
 * blanks a slot without compacting. build freezes the map, after which put, remove or build again
 * throws. The entry set's iterator is a SequenceIterator over this map, so it reads the shared
 * arrays and counts directly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

// Kotlin's map builder (buildMap) as SubtitleApi fills it: keys and values in arrays in the order they are put, a
// removed slot marked by a negative presence; SequenceIterator walks it; build() hands it on, read-only.
public final class HeaderMap extends AbstractMap<String, String> {
    /**
     * The three arrays start at eight and always double together in put, so slot i of each
     * describes the same entry.
     */
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int[] presence = new int[8];
    /**
     * Removed slots stay counted here: after put a, put b, remove a, length is 2 and size is 1.
     */
    public int length;
    public int modCount;
    private int size;
    private boolean readOnly;

    public HeaderMap build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private int indexOf(Object key) {
        // Scans all length slots, skipping removed ones by their presence, so a lookup costs time
        // linear in every slot ever used.
        for (int i = 0; i < length; i++) {
            if (presence[i] >= 0 && java.util.Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : (String) valuesArray[i];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public String put(String key, String value) {
        checkIsMutable();
        int i = indexOf(key);
        // An existing key keeps its slot and position, and modCount stays the same because no slot
        // is added or removed.
        if (i >= 0) {
            String old = (String) valuesArray[i];
            valuesArray[i] = value;
            return old;
        }
        // Removed slots are never reused, so a key put again after removal lands in a new slot at
        // the end.
        if (length == keysArray.length) {
            keysArray = java.util.Arrays.copyOf(keysArray, length * 2);
            valuesArray = java.util.Arrays.copyOf(valuesArray, length * 2);
            presence = java.util.Arrays.copyOf(presence, length * 2);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        presence[length] = 0;
        length++;
        size++;
        modCount++;
        return null;
    }

    @Override
    public String remove(Object key) {
        checkIsMutable();
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        String old = (String) valuesArray[i];
        removeEntryAt(i);
        return old;
    }

    /** Empties slot index; its place stays, marked absent. */
    public void removeEntryAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presence[index] = -1;
        size--;
        modCount++;
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return new AbstractSet<Entry<String, String>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Entry<String, String>> iterator() {
                return new SequenceIterator(HeaderMap.this, (byte) 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
