package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Written: the disposable effect of ExpiringCacheMap.Content (kind 26): while the key is composed it is no longer
// "previously composed"; when it leaves, it is tracked again so that a later save can drop its stale state.
public final class PairLambda implements CallbackFunction {
    public final ExpiringCacheMap holder;
    public final Object key;
    public final byte kind;

    public PairLambda(ExpiringCacheMap holder, Object key, byte kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        HashSlotSet store = this.holder.store;
        Object composedKey = this.key;
        store.remove(composedKey);
        return (DisposableEffectResult) () -> store.add(composedKey);
    }
}
