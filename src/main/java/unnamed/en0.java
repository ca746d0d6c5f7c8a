package unnamed;

/** Written: the key a boxed slot is given (DispatchLambda2 kind 3); nothing is read from it. */
public interface en0 extends kotlin.jvm.functions.Function3 {
}
