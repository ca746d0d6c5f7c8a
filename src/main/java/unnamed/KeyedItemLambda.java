package unnamed;

import java.util.List;

/** Written: a list's key by index: the mapping of the item at that index (kind 29: a day's matches). */
public final class KeyedItemLambda implements CallbackFunction {
    public final kotlin.jvm.functions.Function1 mapping;
    public final List<?> items;
    public final byte kind;

    public KeyedItemLambda(kotlin.jvm.functions.Function1 mapping, List<?> items, byte kind) {
        this.mapping = mapping;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return mapping.invoke(items.get(((Number) index).intValue()));
    }
}
