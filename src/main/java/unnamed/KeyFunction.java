package unnamed;

import kotlin.jvm.functions.Function1;

/** Written: a list's key (kind 2: the one key given, whatever the index; kind 11: the item itself). */
public final class KeyFunction implements Function1 {
    public final Object key;
    public final byte kind;

    public KeyFunction(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    /** Kind 11: an item's key is the item itself. */
    public KeyFunction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 11) {
            return argument;
        }
        ((Number) argument).intValue();
        return key;
    }
}
