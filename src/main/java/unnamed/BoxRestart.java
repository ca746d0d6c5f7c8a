package unnamed;

import kotlin.jvm.functions.Function2;

// Written: the restart lambda of StyleCaches.minimalBox: recomposes it with the same modifier.
public final class BoxRestart implements Function2 {
    public final Modifier2 modifier;
    public final int changed;

    public BoxRestart(Modifier2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StyleCaches.minimalBox(this.modifier, (CoroutineScope) composer, UiHelpers.interleaveBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
