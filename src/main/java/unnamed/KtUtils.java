/*
 * Java-callable wrappers for Kotlin's null-aware equality and for reading a composition local's
 * current value through the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

// Written: Kotlin's == (Intrinsics.areEqual) and reading a composition local (CompositionLocal.current).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KtUtils {
    private KtUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; otherwise the result is a.equals(b).
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static <T> T readLocal(CompositionLocal local, Composer composer) {
        // The cast is unchecked, so a wrong T fails only where the caller uses the value.
        return (T) composer.consume(local);
    }
}
