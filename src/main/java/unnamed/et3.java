package unnamed;

import androidx.collection.MutableScatterSet;

// Written: et3, a mutable scatter set (androidx.collection's MutableScatterSet, which it hands on to) whose elements and
// metadata arrays callers walk group by group.
public class et3 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements;
    public long[] metadata;

    public et3() {
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }
}
