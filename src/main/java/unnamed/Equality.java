package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual).
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Play services' Objects.equal: null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The same areEqual under the name the live lookups call. */
    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
