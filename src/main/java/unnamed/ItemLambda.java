package unnamed;

import kotlin.jvm.functions.Function1;

// Written: a lazy list's per-index functions over a list: kind 17 the item's key (the mapper over the item), kind 18
// its content type (null: all alike).
public final class ItemLambda implements Function1<Integer, Object> {
    public final Function1 mapper;
    public final java.util.List list;
    public final byte kind;

    public ItemLambda(Function1 mapper, java.util.List list, byte kind) {
        this.mapper = mapper;
        this.list = list;
        this.kind = kind;
    }

    public ItemLambda(java.util.List list, byte kind) {
        this(null, list, kind);
    }

    @Override
    public Object invoke(Integer index) {
        if (kind == 17) {
            return mapper.invoke(list.get(index));
        }
        return null;
    }
}
