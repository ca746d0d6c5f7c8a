package unnamed;

// kotlinx.coroutines' CoroutineScope under the name the decompiled lambdas keep it as.
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
