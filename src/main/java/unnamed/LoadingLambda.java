/*
 * When Compose restarts the group, re-runs ComposeUiHelpers.ShowLoadingPlaceholders with the
 * arguments captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.ShowLoadingPlaceholders. */
public final class LoadingLambda implements Function2 {
    private final boolean compact;
    private final Modifier2 modifier;
    private final int changed;
    public LoadingLambda(boolean compact, Modifier2 modifier, int changed) {
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags are ORed with 1 and passed through ChangedFlags.update; the incoming
        // changed argument is not read.
        ComposeUiHelpers.ShowLoadingPlaceholders(compact, modifier, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
