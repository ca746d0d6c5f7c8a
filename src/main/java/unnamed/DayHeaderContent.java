/*
 * Renders one section header of the match grid as a Compose content lambda. invoke ignores the
 * scope and changed arguments and calls DateHeader with the title, subtitle, live flag and
 * formatter captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Written: a section header of the match grid (scope, composer, changed): DateHeader(title, subtitle, live badge).
public final class DayHeaderContent implements Function3<Object, Composer, Integer, Unit> {
    private final byte kind;
    private final String title;
    private final String subtitle;
    private final SportFormatter formatter;
    private final boolean isLive;

    public DayHeaderContent(byte kind, String title, String subtitle, SportFormatter formatter, boolean isLive) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.formatter = formatter;
        this.isLive = isLive;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // A changed mask of 0 passes no stability hints, so DateHeader compares its arguments
        // itself.
        SportsScreensKt.DateHeader(title, subtitle, isLive, formatter, composer, 0);
        return Unit.INSTANCE;
    }
}
