package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

// Written: Scope stands for Koin's Scope: an id, its qualifier and archetype, the context it was opened in, and the
// scopes it links to (searched in order after its own definitions). A definition builds an instance of a type
// (keyed by the type's TypeRef name) from the CreationParams.
public final class Scope {
    public final TypeRef qualifier;
    public final String id;
    public final TypeRef archetype;
    public final ScopeContext context;
    public final boolean isRoot;
    public final ArrayList links = new ArrayList();
    public final HashMap definitions = new HashMap();

    /** A scope that isn't root; defaults is the Kotlin default mask (isRoot is always defaulted here). */
    public Scope(TypeRef qualifier, String id, TypeRef archetype, ScopeContext context, int defaults) {
        this.qualifier = qualifier;
        this.id = id;
        this.archetype = archetype;
        this.context = context;
        this.isRoot = false;
    }

    /** A root scope. */
    public Scope(String id) {
        this.qualifier = null;
        this.id = id;
        this.archetype = null;
        this.context = null;
        this.isRoot = true;
    }

    /** Builds the instance of type from this scope's definition for it, else from the first linked scope's. */
    public Object build(StoreOwner type, CreationParams params) {
        Scope found = find(new TypeRef(type).getValue());
        if (found == null) {
            throw new IllegalStateException("No definition found for type '" + new TypeRef(type).getValue() + "' in scope '" + this.id + "'");
        }
        return ((Function1) found.definitions.get(new TypeRef(type).getValue())).invoke(params);
    }

    private Scope find(String key) {
        if (this.definitions.containsKey(key)) {
            return this;
        }
        for (Object link : this.links) {
            Scope found = ((Scope) link).find(key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
