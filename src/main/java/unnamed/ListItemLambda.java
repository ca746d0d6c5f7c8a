package unnamed;

import java.util.List;

/**
 * Written: a list's key or content type by index. With a key function (kind 10), the key of the item at that index;
 * without one, the content type, which is the kind: every item of the list shares it.
 */
public final class ListItemLambda implements CallbackFunction {
    public final kotlin.jvm.functions.Function1 keyFunction;
    public final List<?> items;
    public final byte kind;

    public ListItemLambda(kotlin.jvm.functions.Function1 keyFunction, List<?> items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    public ListItemLambda(List<?> items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return keyFunction != null ? keyFunction.invoke(item) : (Object) Byte.valueOf(kind);
    }
}
