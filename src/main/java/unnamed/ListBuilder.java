package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin list builders (kotlin.collections.CollectionsKt).
public class ListBuilder {
    private ListBuilder() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's check that a function value is of arity n (a cast to FunctionN); returns it. */
    public static Object require(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** StateFlow.collectAsState() as the screen reads it. */
    public static StateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return VodComposables.collectAsState(flow, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        VodComposables.provide(value, content, composer, 0);
    }

    /** listOf(element) (Kotlin's CollectionsKt.listOf of one element). */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
