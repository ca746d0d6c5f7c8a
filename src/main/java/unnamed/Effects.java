package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Written: Modifier.background(color, shape), the colour as a packed long, as the sports cards call it.
public final class Effects {
    private Effects() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BorderModifiers.background(modifier, color, shape);
    }

    /** DisposableEffect(key1, key2) { effect }: the effect's body returns its DisposableEffectResult. */
    public static void disposableEffect(Object key1, Object key2, CallbackFunction effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key) { block }, under the pairing panel's name. */
    public static void launch(androidx.compose.runtime.Composer composer, TwoArgFunction block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }: the effect's body returns its DisposableEffectResult. */
    public static void disposableEffect(Object key, CallbackFunction effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
