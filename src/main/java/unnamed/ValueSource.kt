package unnamed

/** Written: where HashedValueCollector reads the current value from. */
interface ValueSource {
    suspend fun read(): Any?
}
