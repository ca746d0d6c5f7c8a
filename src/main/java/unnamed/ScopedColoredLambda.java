/*
 * Captures one coloured box's modifier, colour and changed flags so the box can be redrawn on its
 * own when its group recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers' coloured boxes: kind 0 ShowColoredBox, else ShowClippedBox. */
public final class ScopedColoredLambda implements Function2 {
    private final Modifier2 modifier;
    private final long color;
    private final int changed;
    private final byte kind;
    public ScopedColoredLambda(Modifier2 modifier, long color, int changed, byte kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed argument Compose passes here is ignored. The captured flags with bit 0 set go to
     * ChangedFlags.update instead, so 6 becomes 7 before the box is called again.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        int flags = ChangedFlags.update(this.changed | 1);
        if (kind == 0) {
            ComposeUiHelpers.ShowColoredBox(modifier, color, c, flags);
        } else {
            ComposeUiHelpers.ShowClippedBox(modifier, color, c, flags);
        }
        return Unit.INSTANCE;
    }
}
