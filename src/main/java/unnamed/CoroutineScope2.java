package unnamed;

// kotlinx.coroutines' CoroutineScope under the name the decompiled lambdas keep it as.
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context under the name the decompiled bodies call. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
