package unnamed;

// A Kotlin function value (kotlin.Function), the base of SixArgFunction.
public interface FunctionMarker extends kotlin.Function<Object> {
}
