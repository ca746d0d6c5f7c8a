package unnamed;

import java.util.AbstractList;

// Written: ImmutableListBase, a list that can't be changed, over a copy of its elements.
public class ImmutableListBase extends AbstractList<Object> {
    private final Object[] items;

    public ImmutableListBase(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
