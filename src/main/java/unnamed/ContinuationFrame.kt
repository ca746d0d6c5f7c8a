package unnamed

/** Written: a collector frame bound to a coroutine (kotlinx's SafeCollector base): released once its block is done. */
abstract class ContinuationFrame {
    abstract fun releaseIntercepted()
}
