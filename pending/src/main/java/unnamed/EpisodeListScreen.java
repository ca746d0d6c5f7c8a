package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Builds the list as a fixed header, one item per episode, then a fixed bottom item.
 */
public final class EpisodeListScreen implements CallbackFunction {
    public final List episodes;
    public final List seasons;
    public final String showTitle;
    public final Set selectedIds;
    public final EpisodeState savedState;
    public final DelegateRef selectionState;
    public final DelegateRef selectionHandler;
    public final HeaderSource mediaSource;
    public final ItemTheme theme;
    public final String subtitle;
    public final ls1 config;
    public final int dispatcher;

    public EpisodeListScreen(List episodes, List seasons, String showTitle, Set selectedIds, EpisodeState savedState, DelegateRef selectionState, DelegateRef selectionHandler, HeaderSource mediaSource, ItemTheme theme, String subtitle, ls1 config, int dispatcher) {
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
        ListScope scope = (ListScope) obj;
        HeaderSource source = this.mediaSource;
        List list = this.episodes;
        EpisodesHeader header = new EpisodesHeader(this.seasons, this.showTitle, list, this.selectedIds, this.savedState, this.selectionState, this.selectionHandler, source);
        uh0 headerContent = new uh0(332968085, true, header);
        // The header is added first, so it always sits above the episodes.
        ListScope.addItem(scope, "episodes-header", headerContent, 2);
        EpisodeItem item = new EpisodeItem(list, this.selectedIds, this.theme, this.subtitle, this.savedState, this.config, this.dispatcher);
        MappingFunction mappingFunction = new MappingFunction((byte) 0);
        // The item count is read once here, and keys and content types index this same list for
        // positions 0 to size - 1.
        int size = list.size();
        ListIndexLambda keys = new ListIndexLambda(mappingFunction, list, (byte) 11);
        ListLambda types = new ListLambda(list, (byte) 28);
        uh0 itemContent = new uh0(802480018, true, item);
        ((ComposeBuilder) scope).addNode(size, keys, types, itemContent);
        // The bottom item is added after the episodes, so it always comes last.
        ListScope.addItem(scope, "bottom", KeyUtils.bottomItem, 2);
        return o56.a;
    }
}
