/*
 * Compose calls this restart block with a composer to run VlcMediaPlayer.load again for the same
 * owner and modifier. The kind field is stored, but invoke never reads it and always calls load.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda; kind 17 recomposes VlcMediaPlayer.load with the same modifier.
public final class RestartLambda implements Function2 {
    public final int changed;
    public final Object owner;
    public final Object modifier;
    public final byte kind;

    public RestartLambda(int changed, Object owner, Object modifier, byte kind) {
        this.changed = changed;
        this.owner = owner;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        ((VlcMediaPlayer) owner).load((Modifier) modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
