package unnamed;

import java.util.Arrays;

// Written: a hash set laid out as Compose's MutableScatterSet (androidx.collection), whose slots a caller may scan
// directly: elements holds the slots, metadata one control byte per slot, eight to a long (0x80 empty, 0xFE deleted,
// below 0x80 full: the hash's low seven bits). The slots are scanned in groups up to metadata.length - 2, the last
// group seven slots long.
public final class HashSlotSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] elements;
    public long[] metadata;
    public int capacity;
    public int size;

    public HashSlotSet() {
        this(7);
    }

    public HashSlotSet(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.size = 0;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** The slot that holds element, or -1. */
    private int find(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(element);
        int tag = h & 0x7f;
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == tag && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it is there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L) {
                    insert(old[slot]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setControl(slot, h & 0x7f);
        size++;
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, DELETED);
        size--;
        return true;
    }
}
