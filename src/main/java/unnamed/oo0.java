package unnamed;

/** Written: a coroutine context element's key (Kotlin's CoroutineContext.Key under its shrunk name). */
public interface oo0 {
}
