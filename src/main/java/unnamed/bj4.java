package unnamed;

// Written: bj4 stands for kotlinx.serialization's PrimitiveArrayBuilder (internal there): a growable primitive array
// that a decoder fills; a gives the array built so far, b makes room for a count, d is the count.
public abstract class bj4 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
