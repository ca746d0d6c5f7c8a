package unnamed;

// Written: a composable lambda (composer, changed) under its shrunk name (ComposableLambdaImpl's shape).
public interface uh0 extends kotlin.jvm.functions.Function2 {

    /** The lambda's three-argument call (argument, composer, changed), as a content lambda of one argument. */
    default Object c(Object argument, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(argument, composer, changed);
    }
}
