package unnamed

// A group of live channels in the guide: its channel count, id (a category id or one of the
// reserved FAV, REC, SPORTS, ALL), its title, and an optional country code.
class ChannelGroup(
    @JvmField val count: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val code: String?,
)
