package unnamed;

import java.util.List;

/** Written: one language of a filter list (item scope, index, composer, changed): selected when it is the chosen text. */
public final class LanguageListContent implements os1 {
    public final List<?> items;
    public final FilterModel filter;
    public final String chosen;
    public final CallbackFunction callback;
    public final boolean flag;

    public LanguageListContent(List<?> items, FilterModel filter, String chosen, CallbackFunction callback, boolean flag) {
        this.items = items;
        this.filter = filter;
        this.chosen = chosen;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ItemContentLambda.row(item, item.equals(chosen), callback, kt1.unwrap(composer));
        return kotlin.Unit.INSTANCE;
    }
}
