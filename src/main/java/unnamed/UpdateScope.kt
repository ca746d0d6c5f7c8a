package unnamed

/** Written: the store DataStoreUpdater2 writes an updated value to (DataStore's writeData). */
interface UpdateScope {
    suspend fun writeData(value: Any?, updateCache: Boolean)
}
