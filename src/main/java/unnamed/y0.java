package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Written: the iterator of an ac1 list (Kotlin's AbstractList iterator), from its first element on. */
public final class y0 implements Iterator<Object> {
    private final ac1 list;
    public final byte kind;
    private int index;

    public y0(ac1 list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
