/*
 * Keeps the arguments of one StatusMessage call so Compose can run it again on recomposition.
 * invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts MediaUtil.StatusMessage with its message and padding.
public final class MessageLambdas implements Function2 {
    public final String message;
    public final float horizontalPadding;
    public final int changed;
    public final byte kind;

    public MessageLambdas(String message, float horizontalPadding, int changed, byte kind) {
        this.message = message;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed before updateChangedFlags marks the call as forced, so the
        // restarted StatusMessage recomposes and does not skip.
        MediaUtil.StatusMessage(message, horizontalPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
