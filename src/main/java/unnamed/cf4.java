/*
 * Compose calls this Function2 with a composer to run PlaybackController.Render again, passing the
 * modifier and changed flags captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of PlaybackController.Render: recomposes it with the same modifier (both kinds).
public final class cf4 implements Function2 {
    public final PlaybackController controller;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public cf4(PlaybackController controller, Modifier modifier, int changed, byte kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Compose reads the lowest changed bit as forcing recomposition, so changed | 1 sets it
        // before updateChangedFlags; changed 6, for example, becomes 7.
        controller.Render(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
