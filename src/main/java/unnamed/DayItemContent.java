/*
 * Renders the game at one index of a grid section as a GameTile whose click action is remembered
 * per game. invoke looks the game up in the captured list, reuses or rebuilds the stored
 * OpenDetailAction, and draws the tile with the NowHolder's current value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Written: one game of a grid section (scope, index, composer, changed): its tile, which opens the match dialog.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DayItemContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    private final List games;
    private final SportFormatter formatter;
    private final boolean flag;
    private final Set enabledChannels;
    private final NowHolder now;
    private final DelegateRef selected;

    public DayItemContent(List games, SportFormatter formatter, boolean flag, Set enabledChannels, NowHolder now, DelegateRef selected) {
        this.games = games;
        this.formatter = formatter;
        this.flag = flag;
        this.enabledChannels = enabledChannels;
        this.now = now;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        // The index comes from the grid, and one outside games throws from List.get.
        ScheduleItem game = (ScheduleItem) games.get(index);
        Object remembered = composer.rememberedValue();
        boolean gameChanged = composer.changed(game);
        // changed(game) comes first, so it runs on every call. The action is rebuilt when the game
        // differs or the slot still holds EMPTY, as on first composition. Otherwise GameTile gets
        // the same Callback instance.
        if (gameChanged || remembered == ComposerMarkers.EMPTY) {
            remembered = new OpenDetailAction(selected, game);
            composer.updateRememberedValue(remembered);
        }
        SportsScreensKt.GameTile(game, now.get(), formatter, flag, false, (Callback) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
