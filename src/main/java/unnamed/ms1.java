package unnamed;

/** Written: any Kotlin function (kotlin.Function), the type of a lambda field whose arity each caller picks. */
public interface ms1 extends kotlin.Function {
}
