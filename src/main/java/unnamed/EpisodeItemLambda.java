/*
 * Holds the arguments of one ShowEpisodeItem call so Compose can rerun that call when it
 * recomposes; invoke passes them back unchanged, along with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.ShowEpisodeItem. */
public final class EpisodeItemLambda implements Function2 {
    private final EpisodeData episode;
    private final ContentLabel labels;
    private final boolean compact;
    private final Callback onClick;
    private final Modifier2 modifier;
    private final Callback onDismiss;
    private final int changed;
    public EpisodeItemLambda(EpisodeData episode, ContentLabel labels, boolean compact, Callback onClick, Modifier2 modifier, Callback onDismiss, int changed) {
        this.episode = episode;
        this.labels = labels;
        this.compact = compact;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags get their low bit set before ChangedFlags.update, and the
        // changed argument passed to invoke is ignored.
        ComposeUiHelpers.ShowEpisodeItem(episode, labels, compact, onClick, modifier, onDismiss, (ComposeContext) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
