package unnamed;

/** Play services dynamite's shared V2 loader slot: the context class loader of the process's "GmsDynamite" thread. */
public final class lq6 {
    private lq6() {
    }

    /** The loader another client in this process left on the GmsDynamite thread, or null. */
    public static ClassLoader w0() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("GmsDynamite".equals(thread.getName())) {
                synchronized (thread) {
                    try {
                        return thread.getContextClassLoader();
                    } catch (SecurityException e) {
                        android.util.Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** DisposableEffect(key, effect) under the player overlay's name. */
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, kt1 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** Modifier.background(gradient) under the player overlay's name. */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, jv2 gradient) {
        return ModifierHelpers.withGradient(modifier, gradient);
    }

    /** Modifier.background(color, shape) (SportListContent's login rows). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }


    /** LaunchedEffect(key, block) under the cards' name. */
    public static void c(kt1 composer, ls1 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** rememberCoroutineScope's scope (the composition's own) under its shrunk name. */
    public static Object v(kt1 composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
        return (yo0) scope::getCoroutineContext;
    }
}
