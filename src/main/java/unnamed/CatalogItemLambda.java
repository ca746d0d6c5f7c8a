package unnamed;

/** Written: the content type of a catalogue's entry by index: the kind, shared by every entry. */
public final class CatalogItemLambda implements CallbackFunction {
    public final ItemCatalog catalog;
    public final byte kind;

    public CatalogItemLambda(ItemCatalog catalog, byte kind) {
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        catalog.get(((Number) index).intValue());
        return Byte.valueOf(kind);
    }
}
