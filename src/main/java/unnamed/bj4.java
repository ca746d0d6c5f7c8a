package unnamed;

// Written: bj4 stands for kotlinx.serialization's PrimitiveArrayBuilder (internal there): a growable primitive array
// that a decoder fills; a gives the array built so far, b makes room for a count, d is the count.
// It is the same builder as IntBuffer (the name the array codecs use), so it extends it.
public abstract class bj4 extends IntBuffer {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    @Override
    public Object toArray() {
        return a();
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public int size() {
        return d();
    }
}
