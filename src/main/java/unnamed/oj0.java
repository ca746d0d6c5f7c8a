package unnamed;

/** Written: the owner of a recompose scope (Compose's RecomposeScopeOwner under its shrunk name); s invalidates the scope. */
public interface oj0 {
    void s(uo4 scope, Object instance);
}
