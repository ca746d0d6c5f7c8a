package unnamed;

/** Written: two floats packed in one long (the first's bits high, the second's low), as a value class holds them. */
public final class h06 {
    public final long a;

    public h06(long a) {
        this.a = a;
    }
}
