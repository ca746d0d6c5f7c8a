/*
 * Singleton two-argument function reference for MathFunctions.min over ints.
 */
package unnamed;

public final class MinFunctionReference extends FunctionRef implements TwoArgFunction {
    public static final MinFunctionReference INSTANCE = new MinFunctionReference(2, MathFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        // Both arguments are narrowed with intValue before comparing, so invoke(2.9, 3) yields 2.
        return Integer.valueOf(Math.min(((Number) left).intValue(), ((Number) right).intValue()));
    }

    public MinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
