package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The lazy layout's prefetch effect (ComposeLambda4 kind 0): installs itself as the prefetch state's handle
 * provider, with the item content factory, the subcomposition state and the prefetcher; disposing removes it.
 */
public final class PrefetchEffect implements CallbackFunction {
    public final PrefetchState prefetchState;
    public final ScopeHolder factory;
    public final SnapshotHolder subcomposeState;
    public final Prefetcher prefetcher;
    private final byte kind;

    public PrefetchEffect(PrefetchState prefetchState, ScopeHolder factory, SnapshotHolder subcomposeState, Prefetcher prefetcher, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.prefetcher = prefetcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        prefetchState.handleProvider = this;
        return (DisposableEffectResult) () -> {
            if (prefetchState.handleProvider == this) {
                prefetchState.handleProvider = null;
            }
        };
    }
}
