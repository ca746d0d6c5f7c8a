package unnamed

// One row of the `live_channel` table (primary key account_id + stream_id).
data class ChannelEntity(
    @JvmField val accountId: String,
    @JvmField val streamId: Int,
    @JvmField val num: Int?,
    @JvmField val name: String,
    @JvmField val cleanName: String,
    @JvmField val categoryId: String?,
    @JvmField val icon: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val tvArchive: Boolean,
    @JvmField val archiveDays: Int,
    @JvmField val quality: String?,
    @JvmField val isSports: Boolean,
    @JvmField val isMovies: Boolean,
    @JvmField val isSeries: Boolean,
    @JvmField val isMusic: Boolean,
    @JvmField val score: Int,
    @JvmField val sortOrder: Int,
    @JvmField val generation: Long,
) {
    // The names the home feed's and the channel groups' builders (ListBuilderLambda) read.
    @JvmField val id: Int = streamId
    @JvmField val category: String? = categoryId
    @JvmField val sports: Boolean = isSports
}
