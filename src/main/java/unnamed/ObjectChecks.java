// Written: Kotlin's equality check (Intrinsics.areEqual, null-safe equals) under the name SmartEventNotifier calls.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** a == b in Kotlin's sense: both null, or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
