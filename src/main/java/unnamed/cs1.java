package unnamed;

/** Written: one of the arities ComposableLambda stands behind (a Kotlin function type whose invoke was shrunk away). */
public interface cs1 extends kotlin.Function {
}
