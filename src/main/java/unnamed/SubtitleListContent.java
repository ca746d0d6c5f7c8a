package unnamed;

import java.util.List;

/**
 * Written: the subtitle panel's results (a LazyListScope builder): one row per subtitle, its name and source; a pick
 * downloads it for the episode (SubtitleDownloadTask), with its status in the message state.
 */
public final class SubtitleListContent implements CallbackFunction {
    public final List<?> results;
    public final Retriable focus;
    public final CoroutineScope2 scope;
    public final EpisodeInfo episode;
    public final Callback onApplied;
    public final Callback onDone;
    public final DelegateRef downloading;
    public final DelegateRef token;
    public final DelegateRef status;

    public SubtitleListContent(List<?> results, Retriable focus, CoroutineScope2 scope, EpisodeInfo episode, Callback onApplied,
            Callback onDone, DelegateRef downloading, DelegateRef token, DelegateRef status) {
        this.results = results;
        this.focus = focus;
        this.scope = scope;
        this.episode = episode;
        this.onApplied = onApplied;
        this.onDone = onDone;
        this.downloading = downloading;
        this.token = token;
        this.status = status;
    }

    @Override
    public Object invoke(Object listScope) {
        SubtitlePanelRows.resultRows((androidx.compose.foundation.lazy.LazyListScope) listScope, this);
        return kotlin.Unit.INSTANCE;
    }
}
