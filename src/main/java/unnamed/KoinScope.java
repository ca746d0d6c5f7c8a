package unnamed;

import org.koin.core.scope.Scope;

// The Koin scope of the composition (currentKoinScope()).
public final class KoinScope {
    public final Scope scope;

    public KoinScope(Scope scope) {
        this.scope = scope;
    }
}
