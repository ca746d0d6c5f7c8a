package unnamed;

import java.util.AbstractList;

// Written: CycleList, the read-only list of an enum's entries (Kotlin's EnumEntries).
public final class CycleList extends AbstractList<Object> {
    private final Object[] entries;

    public CycleList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
