package unnamed

// One row of the `favorite` table: an item (LIVE, VOD or SERIES) an account marked, and when.
data class LivePlaylistItem(
    @JvmField val addedAt: Long,
    @JvmField val itemId: Int,
    @JvmField val accountId: String,
    @JvmField val kind: String,
)
