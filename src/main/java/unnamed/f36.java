package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin collection builders. */
public final class f36 {
    private f36() {
    }

    /** listOf(element): a read-only one-element list. */
    public static <T> List<T> H(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...): a read-only list of the elements in order. */
    public static <T> java.util.List<T> I(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CompositionLocalProvider(value, content) under the player overlay's name. */
    public static void f(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, kt1 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
    }

    /** Modifier.aspectRatio(ratio) under the cards' name. */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
