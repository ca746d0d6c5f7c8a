package unnamed

import kotlinx.coroutines.CoroutineScope

/** Written: the block that reads a ValueSource inside a scope (HashedValueCollector); kind names the caller's use. */
class SourceReader(
    @JvmField val kind: Byte,
    completion: Any?,
    private val source: ValueSource,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.read()
}
