package unnamed;

// Written: TrieCursor is one level of a builder iterator's path: the node's key buffer and the index of the next key.
public final class TrieCursor {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public boolean hasKey() {
        return this.index < this.buffer.length;
    }
}
