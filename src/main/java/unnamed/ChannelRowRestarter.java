/*
 * Captures the arguments of one MediaUtil.ChannelRow call so that the composition can run the row
 * again. invoke receives the Composer and calls ChannelRow with the same row scope, logo URL,
 * name, count and selection.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts MediaUtil.ChannelRow with its row scope, logo, name, count and selection.
public final class ChannelRowRestarter implements Function2 {
    public final RowScope rowScope;
    public final String logoUrl;
    public final String name;
    public final int count;
    public final boolean selected;
    public final int changed;

    public ChannelRowRestarter(RowScope rowScope, String logoUrl, String name, int count, boolean selected, int changed) {
        this.rowScope = rowScope;
        this.logoUrl = logoUrl;
        this.name = name;
        this.count = count;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured changed flags before passing them through
        // updateChangedFlags; the second argument of invoke is ignored.
        MediaUtil.ChannelRow(rowScope, logoUrl, name, count, selected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
