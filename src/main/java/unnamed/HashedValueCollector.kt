/*
 * Reads a part from the source, runs transform, and wraps the part's hash (0 when null), the
 * result cast to Number and then Int, and the part itself.
 */
package unnamed

class HashedValueCollector(
    private val source: ValueSource,
    private val transform: suspend (Boolean) -> Any,
) : suspend (Boolean) -> ValueWrapper {

    override suspend fun invoke(newValue: Boolean): ValueWrapper {
        val part = ScopeHelpers.withScope(SourceReader(1.toByte(), null, source))

        val hash = part?.hashCode() ?: 0

        val result = transform(newValue)
        return ValueWrapper(hash, (result as Number).toInt(), part)
    }
}
