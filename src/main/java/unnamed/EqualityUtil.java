/*
 * Two nulls compare equal, and a null never equals a non-null value; otherwise the first
 * argument's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Null-safe equality (Kotlin's Intrinsics.areEqual).
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
