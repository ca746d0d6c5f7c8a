/*
 * Creates DbSession view models either directly from the parent scope or, when the option is TRUE,
 * from a fresh child scope built on each call. The child scope is registered in the store under a
 * unique id and linked to the root scope and to the parent. It is then used to build the session
 * and tied to that session through a ScopeCloser.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ViewModelFactory implementation that, when the view-model scope option is set, creates a new dependency
 * scope for each ViewModel instance and closes that scope together with the ViewModel.
 **/
public final class ScopedViewModelFactory implements ViewModelFactory {
    public final StoreOwner owner;
    public final Scope parent;
    public final Callback factory;

    public ScopedViewModelFactory(final StoreOwner owner, final Scope parent, final Callback factory) {
        this.owner = owner;
        this.parent = parent;
        this.factory = factory;
    }

    @Override
    public final DbSession create(final StoreOwner storeOwner, final CreationExtras extras) {
        CreationParams instance = new CreationParams(this.factory, extras);
        ScopeContext context = this.parent.context;
        OptionsHolder holder = context.holder;
        ScopeKey key = ScopeKey.VIEWMODEL_SCOPE_FACTORY;
        Object option = ((HashMap) holder.value).get(key);
        // Any option value other than Boolean.TRUE, including a missing entry, keeps the shared
        // parent scope.
        if (!Equality.areEqual(option, Boolean.TRUE)) {
            return (DbSession) this.parent.build(this.owner, instance);
        }
        // The id joins the store owner's key and a generated number, so key "main" and number 7
        // give "main-7". A clash with an already registered scope raises ScopeException below.
        String scopeId = storeOwner.key() + "-" + IdGenerator.next();
        TypeRef qualifier = new TypeRef(storeOwner);
        TypeRef archetype = TypeTags.DB_TAG;
        ScopeStore store = context.store;
        ConcurrentHashMap scopes = (ConcurrentHashMap) store.scopes;
        LogLevel debug = LogLevel.DEBUG;
        LogLevel none = LogLevel.NONE;
        // level checks of the disabled logger
        none.compareTo(debug);
        Set definitions = (Set) store.scopeDefinitions;
        // The qualifier is recorded as a scope definition only the first time it is seen.
        if (!definitions.contains(qualifier)) {
            none.compareTo(debug);
            definitions.add(qualifier);
        }
        if (scopes.containsKey(scopeId)) {
            throw new ScopeException(TextUtil.concat("Scope with id '", scopeId, "' is already created"), 0);
        }
        ScopeContext storeContext = (ScopeContext) store.context;
        Scope scope = new Scope(qualifier, scopeId, archetype, storeContext, 4);
        Scope[] scopes1 = new Scope[]{(Scope) store.rootScope};
        if (!scope.isRoot) {
            // The root scope is linked first. The parent, unless it is itself root, is then
            // inserted at index 0, so it comes before root in the link list.
            scope.links.addAll(0, CollectionUtils.ensureArray(scopes1));
            // The scope is published in the id map before the session is built.
            scopes.put(scopeId, scope);
            Scope parent = this.parent;
            if (!parent.isRoot) {
                Scope[] parentLinks = new Scope[]{parent};
                if (scope.isRoot) {
                    Errors.illegalState("Can't add scope link to a root scope");
                    return null;
                }
                scope.links.addAll(0, CollectionUtils.ensureArray(parentLinks));
            }
            DbSession session = (DbSession) scope.build(this.owner, instance);
            ScopeCloser closer = new ScopeCloser(scopeId, context);
            SessionImpl impl = session.impl;
            // If the session was already cleared, the scope is closed at once instead of being
            // queued. Otherwise the closer is added to the session's closeables while holding its
            // lock.
            if (impl.cleared) {
                SessionImpl.closeResource(closer);
                return session;
            }
            synchronized (impl.lock) {
                impl.closeables.add(closer);
            }
            return session;
        }
        Errors.illegalState("Can't add scope link to a root scope");
        return null;
    }
}
