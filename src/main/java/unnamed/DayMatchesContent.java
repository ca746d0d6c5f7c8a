/*
 * Renders one match of a day's list. invoke fetches the entry at the given index and draws it as a
 * GameTile stamped with System.currentTimeMillis(). It wraps the callback in a SportChipAction so
 * a click hands that match on.
 */
package unnamed;

import java.util.List;

/** Written: one match of a day's list (item scope, index, composer, changed): the sports screen's tile; a click hands the match on. */
public final class DayMatchesContent implements os1 {
    public final List<?> matches;
    public final DayData day;
    public final List<?> others;
    public final SportFormatter formatter;
    public final Retriable focus;
    public final CallbackFunction callback;

    public DayMatchesContent(List<?> matches, DayData day, List<?> others, SportFormatter formatter, Retriable focus,
            CallbackFunction callback) {
        this.matches = matches;
        this.day = day;
        this.others = others;
        this.formatter = formatter;
        this.focus = focus;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Object, so it is read through Number.intValue.
        Object match = matches.get(((Number) index).intValue());
        // kt1.unwrap turns the Object composer into the one GameTile takes.
        SportsScreensKt.GameTile((ScheduleItem) match, System.currentTimeMillis(), formatter, false, false,
                new SportChipAction((kotlin.jvm.functions.Function1) callback, match), kt1.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
