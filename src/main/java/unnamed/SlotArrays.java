package unnamed;

/** Written: the shared empty slot arrays (Compose collection's EmptyLongArray). */
public final class SlotArrays {
    public static final long[] empty = new long[0];

    private SlotArrays() {
    }
}
