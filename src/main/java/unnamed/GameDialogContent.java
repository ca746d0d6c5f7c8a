/*
 * A composable lambda that renders the match dialog body for one scheduled game, with every value
 * the body needs held in captured fields. Compose calls invoke with the composer and its change
 * flags, and the body is then either composed or skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written: the match dialog's content (SportScreenParts.MatchDialogBody).
public final class GameDialogContent implements Function2<Composer, Integer, Unit> {
    private final ScheduleItem game;
    private final long now;
    private final SportFormatter formatter;
    private final boolean flag;
    private final boolean isFinished;
    private final Callback1 onOpen;
    private final Callback onDismiss;
    private final FocusRequester focus;
    private final boolean isUpcoming;
    private final boolean hasChannel;
    private final Callback1 onToggle;

    public GameDialogContent(ScheduleItem game, long now, SportFormatter formatter, boolean flag, boolean isFinished, Callback1 onOpen, Callback onDismiss,
            FocusRequester focus, boolean isUpcoming, boolean hasChannel, Callback1 onToggle) {
        this.game = game;
        this.now = now;
        this.formatter = formatter;
        this.flag = flag;
        this.isFinished = isFinished;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.focus = focus;
        this.isUpcoming = isUpcoming;
        this.hasChannel = hasChannel;
        this.onToggle = onToggle;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2, no input changed and the group may be skipped,
        // while bit 0 forces execution. For example, changed 2 skips when the composer allows it,
        // and 3 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing 0, 0 pass no changed or default bits, so the body compares its
            // arguments itself.
            SportScreenPartsKt.MatchDialogBody(game, now, formatter, flag, isFinished, onOpen, onDismiss, focus, isUpcoming, hasChannel, onToggle, composer, 0, 0);
        } else {
            // Skipping must still close the group, so that the slot table stays aligned with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
