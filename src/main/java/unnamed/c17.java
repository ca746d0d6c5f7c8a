/*
 * A list whose writes can be locked off. Reads go straight to the wrapped ArrayList, while add,
 * set and remove first check the mutable flag and throw UnsupportedOperationException when it is
 * false. A writable list is made with mutableCopyWithCapacity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** Written: protobuf-lite's ProtobufArrayList: a repeated field's list; p is the shared empty one, which can't change. */
public final class c17 extends AbstractList implements ProtoObjectList {
    /**
     * Empty and built with mutable false, so any add, set or remove on it throws.
     */
    public static final c17 p = new c17(new ArrayList(0), false);

    private final ArrayList elements;
    private final boolean mutable;

    private c17(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
        // Raising modCount makes AbstractList's iterators fail fast after a change.
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = elements.set(index, element);
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = elements.remove(index);
        modCount++;
        return old;
    }

    @Override
    public c17 mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is refused: with 3 elements, a capacity of 2 throws
        // IllegalArgumentException.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        // The copy is mutable even when this list is not.
        return new c17(copy, true);
    }
}
