/*
 * Draws the body of a channel row by passing its five captured values to ChannelRowBody, or skips
 * that group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written: the inside of a channel row of the match dialog (SportScreenParts.ChannelRowBody).
public final class ChannelGroupContent implements Function2<Composer, Integer, Unit> {
    private final SportFormatter formatter;
    private final int accent;
    private final ChannelSource source;
    private final boolean flag;
    private final Segment row;

    public ChannelGroupContent(SportFormatter formatter, int accent, ChannelSource source, boolean flag, Segment row) {
        this.formatter = formatter;
        this.accent = accent;
        this.source = source;
        this.flag = flag;
        this.row = row;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mark the parameters as unchanged, and shouldExecute may then let the
        // composer skip unless it is forced to recompose.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SportScreenPartsKt.ChannelRowBody(formatter, accent, source, flag, row, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
