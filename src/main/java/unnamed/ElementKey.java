package unnamed;

/** A key that is equal only to itself. */
public final class ElementKey implements ContextKey {
}
