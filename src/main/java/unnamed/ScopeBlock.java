package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's Scope (final in Koin) as a definition sees it: resolves dependencies through the real scope. */
public final class ScopeBlock {
    public final Scope scope;

    public ScopeBlock(Scope scope) {
        this.scope = scope;
        this.kind = 0;
        this.captured = null;
    }

    /**
     * The form SuspendBlock's kind 7 builds, a block run in a scope (zw4.r): kind 18 gives the value it captured.
     * Such a block has no Koin scope.
     */
    public final int kind;
    public final Object captured;

    public ScopeBlock(int kind, Object completion, Object captured) {
        this.scope = null;
        this.kind = kind;
        this.captured = captured;
    }

    /** Scope.get(clazz, qualifier) with no parameters. */
    public final Object get(KClass<?> clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }
}
