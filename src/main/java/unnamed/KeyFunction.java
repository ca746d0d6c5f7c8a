package unnamed;

import kotlin.jvm.functions.Function1;

/** Written: a list's key by index (kind 2: the one key given, whatever the index). */
public final class KeyFunction implements Function1 {
    public final Object key;
    public final byte kind;

    public KeyFunction(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((Number) index).intValue();
        return key;
    }
}
