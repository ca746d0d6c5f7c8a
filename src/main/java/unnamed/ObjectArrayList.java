/*
 * Growable, array-backed list of objects whose size never exceeds the array length. add, remove
 * and set call checkMutable first and raise modCount, and indexes are checked against size rather
 * than against the array length. The array grows to size * 3 / 2 + 1, and EMPTY is a shared empty
 * list built as immutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends BaseProtoList implements RandomAccess {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        // Insertion accepts an index from 0 to size inclusive; index == size appends.
        if (index >= 0) {
            int count = this.size;
            if (index <= count) {
                int next = index + 1;
                Object[] current = this.elements;
                // With spare room the tail shifts one place right: with size 3 and capacity 10,
                // adding at index 1 moves elements 1 and 2 to slots 2 and 3.
                if (count < current.length) {
                    System.arraycopy(current, index, current, next, count - index);
                } else {
                    // When the array is full, a new one of length size*3/2+1 is filled around a
                    // one-slot gap at index, so a full list of 10 grows to 16.
                    Object[] grown = new Object[count * 3 / 2 + 1];
                    System.arraycopy(current, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, next, this.size - index);
                    this.elements = grown;
                }
                this.elements[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // An out-of-range index is reported, together with the size, through Errors.indexError.
        Errors.indexError(TextUtil.indexMessage(index, this.size, "Index:", ", Size:"));
    }

    public final void checkIndex(int index) {
        // Reads and writes need 0 <= index < size; array slots beyond size are never returned.
        if (index < 0 || index >= this.size) {
            Errors.indexError(TextUtil.indexMessage(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // The copy is mutable and keeps the size; a capacity below size goes to
        // ArgumentChecks.fail.
        if (capacity >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        int count = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one place left.
        if (index < count - 1) {
            System.arraycopy(current, index + 1, current, index, count - index - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        int count = this.size;
        Object[] current = this.elements;
        // Appending to a full array grows it: from length 0 the new length is 1, and from 4 it is
        // 7.
        if (count == current.length) {
            current = Arrays.copyOf(current, count * 3 / 2 + 1);
            this.elements = current;
        }
        current[this.size++] = element;
        this.modCount++;
        return true;
    }

    /** An empty mutable list (ChangeListApplier's operand lists). */
    public ObjectArrayList() {
        // Starts with room for ten elements and a size of 0.
        this(new Object[10], 0, true);
    }
}
