/*
 * Holds every argument of one MediaUtil.SearchScreen call so Compose can run that call again when
 * its recompose scope is invalidated. The constructor copies the nine arguments and the changed
 * bit mask into final fields. Compose later calls invoke with a Composer, which replays
 * SearchScreen with exactly those stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts MediaUtil.SearchScreen with all its parameters.
public final class SearchScreenRestarter implements Function2 {
    public final boolean expanded;
    public final boolean tvLayout;
    public final Function1 onChannelClick;
    public final Function1 onFilmClick;
    public final Function1 onSeriesClick;
    public final Function0 onBack;
    public final Function2 loadProgrammes;
    public final String initialQuery;
    public final Function0 onQueryConsumed;
    /**
     * These are the changed flags the original call received, kept so that the restarted call
     * starts from them.
     */
    public final int changed;

    public SearchScreenRestarter(boolean expanded, boolean tvLayout, Function1 onChannelClick, Function1 onFilmClick,
            Function1 onSeriesClick, Function0 onBack, Function2 loadProgrammes, String initialQuery, Function0 onQueryConsumed,
            int changed) {
        this.expanded = expanded;
        this.tvLayout = tvLayout;
        this.onChannelClick = onChannelClick;
        this.onFilmClick = onFilmClick;
        this.onSeriesClick = onSeriesClick;
        this.onBack = onBack;
        this.loadProgrammes = loadProgrammes;
        this.initialQuery = initialQuery;
        this.onQueryConsumed = onQueryConsumed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of changed forces SearchScreen to recompose its body rather than skip it.
        // updateChangedFlags re-encodes the remaining per-argument bits for a restarted call.
        MediaUtil.SearchScreen(expanded, tvLayout, onChannelClick, onFilmClick, onSeriesClick, onBack, loadProgrammes, initialQuery,
                onQueryConsumed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // A Function2 must return an object, so the restarted composition returns Unit.
        return Unit.INSTANCE;
    }
}
