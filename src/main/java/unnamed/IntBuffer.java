package unnamed;

// Written: IntBuffer stands for kotlinx.serialization's PrimitiveArrayBuilder (whose members are internal):
// a growable primitive array that a decoder fills one element at a time.
public abstract class IntBuffer {
    // A subclass gives one of copyValues and toArray (the array built so far); each hands on to the other.
    public Object copyValues() {
        return toArray();
    }

    public Object toArray() {
        return copyValues();
    }

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    /** Makes room for one more element after the current count. */
    public static void ensureCapacity(IntBuffer buffer) {
        buffer.ensureCapacity(buffer.size() + 1);
    }
}
