package unnamed;

// The scope handed to ComposeLambda's variant-1 constructor, which does not keep it (no member is used).
public final class ScopeToken {
}
