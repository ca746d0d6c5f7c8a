package unnamed;

import java.util.List;

/** Written: a list's key by index: the entry at that index (of a list or catalogue) through its key mapper. */
public final class ItemKeyLambda implements CallbackFunction {
    public final Object mapper;
    public final Object items;
    public final byte kind;

    public ItemKeyLambda(Object mapper, Object items, byte kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object entry = items instanceof ItemCatalog ? ((ItemCatalog) items).get(position) : ((List<?>) items).get(position);
        if (mapper instanceof KeyMapper) {
            return ((KeyMapper) mapper).keyOf(entry);
        }
        if (mapper instanceof KeyFactory) {
            return ((KeyFactory) mapper).keyOf(entry);
        }
        return ((kotlin.jvm.functions.Function1) mapper).invoke(entry);
    }
}
