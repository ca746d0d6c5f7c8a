package unnamed;

/** Written: an element of a coroutine context under ContinuationKey.KEY. */
public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
