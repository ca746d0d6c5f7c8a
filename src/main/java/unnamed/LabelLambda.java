/*
 * Holds the arguments of one ShowChip call so the composition can rerun it. invoke calls ShowChip
 * again with the same text, emphasis, modifier and defaults, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.ShowChip. */
public final class LabelLambda implements Function2 {
    private final String text;
    private final boolean emphasized;
    private final Modifier2 modifier;
    /**
     * These are the changed flags of the first call, not the changed argument that invoke
     * receives.
     */
    private final int changed;
    private final int defaults;
    public LabelLambda(String text, boolean emphasized, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.emphasized = emphasized;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the stored flags before ChangedFlags.update, and casts the composer
        // argument to ComposeContext.
        ComposeUiHelpers.ShowChip(text, emphasized, modifier, (ComposeContext) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
