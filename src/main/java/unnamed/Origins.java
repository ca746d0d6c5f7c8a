package unnamed;

// Written: equality of two packed values (Compose's value classes compare their packed longs).
public final class Origins {
    private Origins() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
