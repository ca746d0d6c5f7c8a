/*
 * Re-runs the divider composable when Compose restarts its group, passing the captured modifier
 * back in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.ShowDivider. */
public final class FocusLambda implements Function2 {
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;
    public FocusLambda(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the flags captured at the first call, as Compose restart blocks do;
        // the changed argument of invoke is not read.
        ComposeUiHelpers.ShowDivider(modifier, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
