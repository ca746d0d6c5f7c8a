/*
 * Holds one MediaUtil.TextChip call's text, click callback and changed flags so the composition
 * can run the chip again. invoke ignores its second argument, and kind plays no part in the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts MediaUtil.TextChip with its text, click and changed flags.
public final class ChipLambdas implements Function2 {
    public final String text;
    public final Callback0 onClick;
    public final int changed;
    public final byte kind;

    public ChipLambdas(String text, Callback0 onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured flags before updateChangedFlags.
        MediaUtil.TextChip(text, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
