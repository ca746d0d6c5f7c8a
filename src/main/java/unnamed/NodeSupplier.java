package unnamed;

/** A layout node constructor (ComposeUiNode.Constructor) as ScreenLambda's sports row holds it. */
public interface NodeSupplier extends kotlin.jvm.functions.Function0<Object> {
}
