package unnamed

/**
 * Written: the store a DataStoreUpdater updates (DataStore's implementation): readState gives the current
 * ValueWrapper (requireLock: read under the write lock; clearer: what clears a corrupt value), writeData stores a
 * new value (updateCache: the cached value follows).
 */
interface BackingStore {
    suspend fun readState(requireLock: Boolean, clearer: ValueClearerState): Any?

    suspend fun writeData(value: Any?, updateCache: Boolean)
}
