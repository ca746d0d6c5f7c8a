package unnamed;

/** Written: the two texts of an action (UiLambda kind 5): f, and g when the action's flag is set. */
public final class z13 {
    public final Object f;
    public final Object g;

    public z13(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
