/*
 * Adds a drawWithContent step whose onDraw callback decides when the content is drawn, then wraps
 * the result again as a Modifier2.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

// Modifier.drawWithContent(onDraw), kept as a Modifier2.
public final class ModifierHandlers {
    private ModifierHandlers() {
    }

    public static Modifier2 withHandler(Modifier2 modifier, CallbackFunction onDraw) {
        return Modifier2.of(DrawModifierKt.drawWithContent(modifier, (kotlin.jvm.functions.Function1) onDraw));
    }
}
