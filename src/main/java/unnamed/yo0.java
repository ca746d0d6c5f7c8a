package unnamed;

/** Written: a composition's coroutine scope (rememberCoroutineScope) under its shrunk name. */
public interface yo0 extends kotlinx.coroutines.CoroutineScope {
}
