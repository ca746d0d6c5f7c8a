package unnamed;

// Written: a composable lambda (composer, changed) under its shrunk name (ComposableLambdaImpl's shape).
public interface uh0 extends kotlin.jvm.functions.Function2 {

    /** The lambda's three-argument call (argument, composer, changed), as a content lambda of one argument. */
    default Object c(Object argument, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(argument, composer, changed);
    }

    /** Calls the lambda with two leading arguments (ComposableLambdaImpl's four-argument invoke). */
    default Object d(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4) this).invoke(p1, p2, composer, changed);
    }

    /** The lambda's three-argument invoke (argument, composer, changed), as a content lambda of one argument. */
    default Object invoke(Object argument, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(argument, composer, changed);
    }
}
