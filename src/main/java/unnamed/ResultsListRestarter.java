/*
 * Holds every argument of one MediaUtil.SearchResultsList call, so that when Compose restarts that
 * group, invoke repeats the call with the composer it is handed. All fields are final, so every
 * restart redraws the results, flags, padding and click handlers captured when this object was
 * made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts MediaUtil.SearchResultsList with its results, programmes, layout flags, padding and click handlers.
public final class ResultsListRestarter implements Function2 {
    public final SearchResults results;
    public final List programmes;
    public final boolean expanded;
    public final boolean tvLayout;
    public final float horizontalPadding;
    public final Callback1 onChannelClick;
    public final Callback1 onFilmClick;
    public final Callback1 onSeriesClick;
    /**
     * The caller's change flags. invoke sets the low bit (value 1) to force recomposition, then
     * passes the result through updateChangedFlags before handing it on.
     */
    public final int changed;

    public ResultsListRestarter(SearchResults results, List programmes, boolean expanded, boolean tvLayout, float horizontalPadding,
            Callback1 onChannelClick, Callback1 onFilmClick, Callback1 onSeriesClick, int changed) {
        this.results = results;
        this.programmes = programmes;
        this.expanded = expanded;
        this.tvLayout = tvLayout;
        this.horizontalPadding = horizontalPadding;
        this.onChannelClick = onChannelClick;
        this.onFilmClick = onFilmClick;
        this.onSeriesClick = onSeriesClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The arguments go to SearchResultsList in the same order
        // as the fields.
        MediaUtil.SearchResultsList(results, programmes, expanded, tvLayout, horizontalPadding, onChannelClick, onFilmClick,
                onSeriesClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
