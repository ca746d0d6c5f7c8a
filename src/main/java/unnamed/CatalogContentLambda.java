/*
 * Draws one catalogue entry of a list. invoke looks the entry up by its position in the catalogue,
 * marks it as selected when the filter state's selected set contains it, and draws its row through
 * ItemContentLambda.row with the callback.
 */
package unnamed;

/** Written: one catalogue entry of a filter list (item scope, index, composer, changed): selected when the filter holds it. */
public final class CatalogContentLambda implements os1 {
    public final ItemCatalog catalog;
    public final FilterModel filter;
    public final FilterState state;
    public final CallbackFunction callback;
    public final boolean flag;
    public final byte kind;

    public CatalogContentLambda(ItemCatalog catalog, FilterModel filter, FilterState state, CallbackFunction callback,
            boolean flag, byte kind) {
        this.catalog = catalog;
        this.filter = filter;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = catalog.get(((Number) index).intValue());
        // Selection is read from state.selected on every call and never stored here, so the row
        // always reflects the current set.
        ItemContentLambda.row(entry, state.selected.contains(entry), callback, kt1.unwrap(composer));
        return kotlin.Unit.INSTANCE;
    }
}
