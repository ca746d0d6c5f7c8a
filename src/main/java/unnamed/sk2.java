package unnamed;

/** Written: a function reference (kotlin.jvm.internal.FunctionReference) under its shrunk name. */
public interface sk2 extends kotlin.reflect.KFunction {
}
