package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** A restart group's scope (Compose's ScopeUpdateScope): the block set in updateBlock recomposes the group. */
public abstract class ScopeUpdate implements ScopeUpdateScope {
    public Function2 updateBlock;
}
