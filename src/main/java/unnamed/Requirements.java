package unnamed;

// Written: Kotlin's require failure (IllegalArgumentException with the message).
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Null-safe equality (Kotlin's Intrinsics.areEqual), as RemoteLink's equals uses it. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
