package unnamed;

/** Written: a packed value an animation runs over (two floats in a long, as an Offset is packed). */
public final class cz3 {
    public final long a;

    public cz3(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cz3 && ((cz3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
