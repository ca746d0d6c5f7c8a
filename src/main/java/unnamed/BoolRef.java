package unnamed;

// A mutable boolean cell (kotlin.jvm.internal.Ref.BooleanRef) shared with a lambda.
public final class BoolRef {
    public boolean value;
}
