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

    /** CompositionLocalProvider(value, content) with the real composer (ComposeRouterLambda kind 4). */
    public static void f(ol4 value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content) (ComposeRouterLambda kind 5). */
    public static void g(ol4[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** Modifier.aspectRatio(ratio) under the cards' name. */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** Sets a text paint's alpha from a 0..1 float, rounded to 0..255; NaN leaves the paint as it is. */
    public static void O(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: the block must be a function of that arity (or null). */
    public static void p(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
