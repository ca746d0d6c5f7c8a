package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual); built with a variant, a two-argument
// lambda: variant 0 is the save step of ThrottledState's saver (the scroll value it keeps).
public final class Equality implements kotlin.jvm.functions.Function2 {
    public final byte variant;

    private Equality() {
        this((byte) -1);
    }

    public Equality(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((ThrottledState) value).capacityState.getIntValue();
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
