package unnamed;

// The owner token handed to ComposeLambda's variant-7 constructor, which does not keep it (no member is used).
public final class LockOwner {
}
