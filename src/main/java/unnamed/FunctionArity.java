package unnamed;

/** Written: Kotlin's check that a value is a function of the given arity before it is called (TypeIntrinsics). */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
