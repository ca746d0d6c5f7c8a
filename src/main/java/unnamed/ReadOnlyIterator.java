package unnamed;

import java.util.Iterator;

// Written: ReadOnlyIterator is an iterator that can't remove (Guava's UnmodifiableIterator); kind tells its subclasses' variants apart.
public abstract class ReadOnlyIterator implements Iterator {
    public final byte kind;

    public ReadOnlyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
