/*
 * Re-runs the section header composable with the count, title and selection it captured, so a
 * recompose scope can call it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts MediaUtil.SectionHeader with its count, title and selection.
public final class HeaderRestarter implements Function2 {
    public final int count;
    public final int changed;
    public final String title;
    public final boolean selected;

    public HeaderRestarter(int count, int changed, String title, boolean selected) {
        this.count = count;
        this.changed = changed;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the stored changed flags, with bit 1 set, pass
        // through updateChangedFlags before the call.
        MediaUtil.SectionHeader(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, title, selected);
        return Unit.INSTANCE;
    }
}
