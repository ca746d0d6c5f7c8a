/*
 * Applies an indication for the given interaction source to a modifier and returns the result as a
 * vo3.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Written: Modifier.indication(interactionSource, indication) under its shrunk name. */
public final class xc2 {
    private xc2() {
    }

    public static vo3 a(Modifier modifier, ls3 interactionSource, lw4 indication) {
        return vo3.of(androidx.compose.foundation.IndicationKt.indication(modifier, interactionSource, indication));
    }
}
