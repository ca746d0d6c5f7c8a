package unnamed;

/**
 * The varargs array is stored as given, so an array passed in directly is shared, not copied.
 */
public final class StreamArray {
    public final s74[] items;

    public StreamArray(s74... items) {
        this.items = items;
    }
}
