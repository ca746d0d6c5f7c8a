package unnamed

// One LIVE row of the `recent` table: a channel an account watched, and when.
data class RecentChannelItem(
    @JvmField val itemId: Int,
    @JvmField val watchedAt: Long,
    @JvmField val accountId: String,
)
