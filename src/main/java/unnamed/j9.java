package unnamed;

/** Written: the placement of one measured child at the origin (UiLambda kind 1). */
public final class j9 implements kotlin.jvm.functions.Function1 {
    private final kb4 placeable;
    private final byte kind;

    public j9(kb4 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(scope, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
