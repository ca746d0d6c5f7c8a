/*
 * Captures every argument of one ShowInfoCard call so that the card can be composed again.
 * Invoking it with a composer calls ShowInfoCard once more with the same stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.ShowInfoCard. */
public final class InfoCardLambda implements Function2 {
    private final String title;
    private final boolean accent;
    private final Callback onClick;
    private final boolean compact;
    private final Modifier2 modifier;
    private final String badge;
    private final String detail;
    /**
     * These are the original call's flag words, kept apart from the changed argument that invoke
     * receives.
     */
    private final int changed;
    private final int defaults;
    public InfoCardLambda(String title, boolean accent, Callback onClick, boolean compact, Modifier2 modifier, String badge, String detail, int changed, int defaults) {
        this.title = title;
        this.accent = accent;
        this.onClick = onClick;
        this.compact = compact;
        this.modifier = modifier;
        this.badge = badge;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored. The stored flags, with bit 0 set, go
        // through ChangedFlags.update, and the defaults mask passes through unchanged.
        ComposeUiHelpers.ShowInfoCard(title, accent, onClick, compact, modifier, badge, detail, (ComposeContext) composer,
                ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
