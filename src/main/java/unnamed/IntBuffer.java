package unnamed;

// Written: IntBuffer stands for kotlinx.serialization's PrimitiveArrayBuilder (whose members are internal):
// a growable primitive array that a decoder fills one element at a time.
public abstract class IntBuffer {
    public abstract Object copyValues();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
