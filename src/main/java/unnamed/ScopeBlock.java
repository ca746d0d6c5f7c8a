package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's Scope (final in Koin) as a definition sees it: resolves dependencies through the real scope. */
public final class ScopeBlock {
    public final Scope scope;

    public ScopeBlock(Scope scope) {
        this.scope = scope;
    }

    /** Scope.get(clazz, qualifier) with no parameters. */
    public final Object get(KClass<?> clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }
}
