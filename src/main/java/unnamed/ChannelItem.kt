// One channel as the live lists show it: ids and name, favourite and Iranian flags, catch-up days (built by loadChannelItems).
package unnamed

data class ChannelItem(
    val streamId: Int,
    val num: Int?,
    val name: String,
    val epgChannelId: String?,
    val streamType: String,
    val isAdult: Boolean,
    val isFav: Boolean,
    val isIran: Boolean,
    val tvArchive: Int,
) {
    /** The channel's key in the home rows (TaggedFunction kind 17): its stream id. */
    @JvmField
    val key: String = streamId.toString()
}
