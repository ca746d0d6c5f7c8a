package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

// Written: the scope endRestartGroup hands back (Compose's ScopeUpdateScope) as the decompiled composables set its
// block: the lambda that recomposes the group, stored under either name the callers use.
public abstract class RestartScope implements ScopeUpdateScope {
    /** The recompose block (StyleCaches' name). */
    public Function2 updateScope;
    /** The recompose block (ExpiringCacheMap's name). */
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2 block) {
        this.updateScope = block;
        this.updateBlock = block;
    }
}
