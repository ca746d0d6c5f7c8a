/*
 * Captures one box's modifier, colour and changed flags so that box can be redrawn alone when its
 * group recomposes; kind picks which of the four boxes is called again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers' boxes: kind 1 ShowOutlinedBox, 2 ShowBorderBox, 3 ShowBackgroundBox, else ShowDirectionalBox. */
public final class ScopedLambda implements Function2 {
    private final Modifier2 modifier;
    private final long color;
    private final int changed;
    private final byte kind;
    public ScopedLambda(Modifier2 modifier, long color, int changed, byte kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        // Sets bit 0 of the captured flags (4 becomes 5) before ChangedFlags.update; the changed
        // argument Compose passes in is not used.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (kind) {
            case 1:
                ComposeUiHelpers.ShowOutlinedBox(modifier, color, c, flags);
                break;
            case 2:
                ComposeUiHelpers.ShowBorderBox(modifier, color, c, flags);
                break;
            case 3:
                ComposeUiHelpers.ShowBackgroundBox(modifier, color, c, flags);
                break;
            // Every kind other than 1 to 3 lands here, 0 included.
            default:
                ComposeUiHelpers.ShowDirectionalBox(modifier, color, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
