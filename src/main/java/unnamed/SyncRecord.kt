package unnamed

// One row of the `sync_state` table: the last sync of one kind (LIVE, VOD, SERIES, EPG, EPG_TZ)
// for an account.
data class SyncRecord(
    @JvmField val accountId: String,
    @JvmField val kind: String,
    @JvmField val generation: Long,
    @JvmField val itemCount: Int,
    @JvmField val syncedAt: Long,
) {
    /** When this sync was saved (syncedAt), under the name ProviderRepository.isStale reads. */
    val updatedAt: Long get() = syncedAt

    /** The item count (itemCount); a sync saved with 0 items always counts as stale. */
    val version: Int get() = itemCount
}
