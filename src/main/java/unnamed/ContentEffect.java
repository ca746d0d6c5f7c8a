/*
 * Builds a disposable effect that, when disposed, removes this item's key from the scope's
 * targetSizeMap, so the entry written while the content composed does not outlive the item.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** AnimatedContent's per-item effect (ComposeLambda4 kind 1): when the item leaves, its key's transition goes. */
public final class ContentEffect implements CallbackFunction {
    public final TransitionHolder transition;
    public final Object key;
    public final ContentScope scope;
    private final byte kind;

    public ContentEffect(TransitionHolder transition, Object key, ContentScope scope, byte kind) {
        this.transition = transition;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Nothing runs when the effect starts; the removal happens only on dispose.
        return (DisposableEffectResult) () -> scope.targetSizeMap.remove(key);
    }
}
