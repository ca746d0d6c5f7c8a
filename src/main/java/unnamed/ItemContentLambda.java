package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

/**
 * Written: one row of a list ContentBuilderLambda builds (item scope, index, composer, changed). Kind 0: a row of a
 * selectable list (selected when it is the chosen item); kind 1: a match of a day's other list, as the sports screen's
 * tile; kind 4: a row of a multiple choice (selected when the set holds it). A click hands the item to the callback.
 */
public final class ItemContentLambda implements os1 {
    public final byte kind;
    public final List<?> items;
    public final boolean flag;
    public final Object selection;
    public final Object chosen;
    public final CallbackFunction callback;
    public final SportFormatter formatter;

    public ItemContentLambda(List<?> items, boolean flag, SelectionModel selection, ActionCallback action,
            ActionCallback otherAction, CallbackFunction callback, DelegateRef chosen) {
        this.kind = 0;
        this.items = items;
        this.flag = flag;
        this.selection = selection;
        this.chosen = chosen;
        this.callback = callback;
        this.formatter = null;
    }

    public ItemContentLambda(Retriable focus, CallbackFunction callback, DayData day, SportFormatter formatter,
            List<?> items, List<?> others, boolean flag) {
        this.kind = 1;
        this.items = items;
        this.flag = flag;
        this.selection = focus;
        this.chosen = day;
        this.callback = callback;
        this.formatter = formatter;
    }

    public ItemContentLambda(List<?> items, Set<?> selected, SelectionState selectionState, String text,
            FilterModel filter, boolean flag, CallbackFunction callback) {
        this.kind = 4;
        this.items = items;
        this.flag = flag;
        this.selection = selectionState;
        this.chosen = selected;
        this.callback = callback;
        this.formatter = null;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        Composer real = kt1.unwrap(composer);
        switch (kind) {
            case 1:
                SportsScreensKt.GameTile((ScheduleItem) item, System.currentTimeMillis(), formatter, flag, true,
                        new SportChipAction((kotlin.jvm.functions.Function1) callback, item), real, 0);
                break;
            case 4:
                row(item, ((Set<?>) chosen).contains(item), callback, real);
                break;
            default:
                row(item, item.equals(((DelegateRef) chosen).getValue()), callback, real);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A selectable row: the item's text, highlighted when selected; a click hands the item to the callback. */
    public static void row(Object item, boolean selected, CallbackFunction callback, Composer composer) {
        SportsScreensKt.ActionButton(String.valueOf(item), selected, new SportChipAction((kotlin.jvm.functions.Function1) callback, item), composer, 0, 0);
    }
}
