/*
 * Walks the parallel key and value arrays of a HeaderMap and returns entries, keys or values
 * depending on mode. The constructor captures the map's modCount and calls advanceToNextEntry to
 * position index. Each next call checks for concurrent modification, fails once index reaches
 * length, stores the slot in lastIndex, advances again and returns the item.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator extends HashIterator implements Iterator, MappedMarker {
    // 0 = entries, 1 = keys, otherwise values
    public final byte mode;

    public SequenceIterator(HeaderMap headerMap, byte b) {
        super(0);
        this.mode = b;
        headerMap.getClass();
        this.map = headerMap;
        // lastIndex stays -1 until next returns a slot.
        this.lastIndex = -1;
        this.expectedModCount = headerMap.modCount;
        advanceToNextEntry();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                checkForComodification();
                int i = this.index;
                HeaderMap headerMap = (HeaderMap) this.map;
                if (i >= headerMap.length) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                this.index = i + 1;
                this.lastIndex = i;
                // The entry is built from the map and the slot index i.
                EntryRef entryRef = new EntryRef(headerMap, i);
                advanceToNextEntry();
                return entryRef;
            case 1:
                checkForComodification();
                int i2 = this.index;
                HeaderMap headerMap2 = (HeaderMap) this.map;
                if (i2 >= headerMap2.length) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                this.index = i2 + 1;
                this.lastIndex = i2;
                Object key = headerMap2.keysArray[i2];
                advanceToNextEntry();
                return key;
            default:
                checkForComodification();
                int i3 = this.index;
                HeaderMap headerMap3 = (HeaderMap) this.map;
                if (i3 >= headerMap3.length) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                this.index = i3 + 1;
                this.lastIndex = i3;
                Object[] objArr = headerMap3.valuesArray;
                objArr.getClass();
                // lastIndex was just set to i3, so this reads the value of the slot being
                // returned.
                Object obj = objArr[this.lastIndex];
                advanceToNextEntry();
                return obj;
        }
    }
}
