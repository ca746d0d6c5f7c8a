/*
 * Restart block that recomposes ComposeUiHelpers.ShowBulletSeparator with the compact flag it
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.ShowBulletSeparator. */
public final class BulletSeparatorLambda implements Function2 {
    private final boolean compact;
    private final int changed;
    private final byte kind;
    public BulletSeparatorLambda(boolean compact, int changed, byte kind) {
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the captured changed flags before ChangedFlags.update; the changed
        // argument passed in is not read.
        ComposeUiHelpers.ShowBulletSeparator(compact, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
