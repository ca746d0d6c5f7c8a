package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

// Written: ScopeStore stands for Koin's ScopeRegistry: the open scopes by id (scopes, a ConcurrentHashMap), the
// scope qualifiers defined (scopeDefinitions, a Set), the root scope, and the context (a ScopeContext) new scopes
// are given, when one was handed in.
public final class ScopeStore {
    public final Object scopes = new ConcurrentHashMap();
    public final Object scopeDefinitions = new HashSet();
    public Object context;
    public final Object rootScope = new Scope("_root_");
}
