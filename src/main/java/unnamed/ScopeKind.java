package unnamed;

import org.koin.core.definition.Kind;

/** Koin's definition Kind (Singleton / Factory), each tied to the real Kind. */
public enum ScopeKind {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    ScopeKind(Kind kind) {
        this.kind = kind;
    }
}
