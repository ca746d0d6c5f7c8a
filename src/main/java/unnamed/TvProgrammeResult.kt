// A TV programme found by the search screen's programme search: the channel that shows it and its times (epoch ms).
package unnamed

data class TvProgrammeResult(
    @JvmField val streamId: Int,
    @JvmField val channelName: String,
    @JvmField val channelIcon: String?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
)
