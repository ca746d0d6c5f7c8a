package unnamed;

// A boxed packed long value (an inline value class).
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
