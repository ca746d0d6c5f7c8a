package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Written: ScopeCloser stands for Koin's ViewModelScopeAutoCloseable: closing it drops the scope of that id from
// the context's store.
public final class ScopeCloser implements AutoCloseable {
    public final String scopeId;
    public final ScopeContext context;

    public ScopeCloser(String scopeId, ScopeContext context) {
        this.scopeId = scopeId;
        this.context = context;
    }

    @Override
    public void close() {
        Scope scope = (Scope) ((ConcurrentHashMap) ScopeContext.store.scopes).remove(this.scopeId);
        if (scope != null) {
            scope.links.clear();
            scope.definitions.clear();
        }
    }
}
