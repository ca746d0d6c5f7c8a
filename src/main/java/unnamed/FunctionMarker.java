package unnamed;

// Written: Kotlin's marker interface of every function type (kotlin.Function).
public interface FunctionMarker extends kotlin.Function {
}
