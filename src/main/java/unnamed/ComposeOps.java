/*
 * Static wrappers that put Compose's modifier and effect calls into the argument orders their
 * callers use, each handing straight on to Compose or BorderModifiers and keeping no state.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

// Written: background/border modifiers (colours as packed longs, widths in dp) and LaunchedEffect with one, two, three
// or many keys, as the sports screen calls them.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeOps {
    private ComposeOps() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BorderModifiers.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        // Fills the whole bounds with the brush: a rectangle shape and alpha 1.0F, full opacity,
        // as the plain background(brush) call would use.
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    // Takes the colour before the modifier, unlike background, and always uses a rectangle shape.
    public static Modifier backgroundFill(long color, Modifier modifier) {
        return BorderModifiers.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The trailing 0 gives no changed bits, so the composer compares the key itself; when it
        // differs the running block is cancelled and started again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // The composer comes last here, unlike the one-key form, where it comes first.
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // The array goes in as LaunchedEffect's vararg keys, so a change in any element restarts the
    // block.
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}
