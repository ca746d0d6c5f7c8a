/*
 * Fills a lazy episode list when invoked with a LazyListScope. It adds a header row keyed
 * "episodes-header", then one row per entry of episodes, then a closing row keyed "bottom". The
 * constructor only captures state. invoke hands the seasons, title, selection set, saved state and
 * both mutable states to the header. It hands the theme, subtitle, config and dispatcher to each
 * episode row, so the header and the rows read the same episodes list and selectedIds set.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EpisodeListScreen implements CallbackFunction {
    public final List episodes;
    public final List seasons;
    public final String showTitle;
    public final Set selectedIds;
    public final VodText savedState;
    public final MutableState selectionState;
    public final MutableState selectionHandler;
    public final VdIntHolder mediaSource;
    public final ThumbnailCache theme;
    public final String subtitle;
    public final Function2 config;
    public final int dispatcher;

    public EpisodeListScreen(List episodes, List seasons, String showTitle, Set selectedIds, VodText savedState, MutableState selectionState, MutableState selectionHandler, VdIntHolder mediaSource, ThumbnailCache theme, String subtitle, Function2 config, int dispatcher) {
        this.episodes = episodes;
        this.seasons = seasons;
        this.showTitle = showTitle;
        this.selectedIds = selectedIds;
        this.savedState = savedState;
        this.selectionState = selectionState;
        this.selectionHandler = selectionHandler;
        this.mediaSource = mediaSource;
        this.theme = theme;
        this.subtitle = subtitle;
        this.config = config;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        VdIntHolder source = this.mediaSource;
        List list = this.episodes;
        // The header gets the same list, selection set and state objects as the rows below, so
        // both read one shared selection.
        EpisodesHeader header = new EpisodesHeader(this.seasons, this.showTitle, list, this.selectedIds, this.savedState, this.selectionState, this.selectionHandler, source);
        Object headerContent = ComposableLambdaKt.composableLambdaInstance(332968085, true, header);
        ListScope.addItem(scope, "episodes-header", headerContent, 2);
        EpisodeItem item = new EpisodeItem(list, this.selectedIds, this.theme, this.subtitle, this.savedState, this.config, this.dispatcher);
        SeriesEpisodeKey mappingFunction = new SeriesEpisodeKey();
        // The row count comes from the list at this call, and keys, content types and row content
        // all look entries up by index in that same list.
        int size = list.size();
        ListIndexLambda keys = new ListIndexLambda(mappingFunction, list, (byte) 11);
        ListLambda types = new ListLambda(list, (byte) 28);
        Object itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, item);
        scope.items(size, keys, types, (Function4) itemContent);
        // This row is added after the episode rows, so the bottom row always comes last.
        ListScope.addItem(scope, "bottom", KeyUtils.bottomItem, 2);
        return kotlin.Unit.INSTANCE;
    }
}
