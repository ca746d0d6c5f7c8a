package unnamed

// A group of live channels in the guide: its channel count, id (a category id or one of the
// reserved FAV, REC, SPORTS, ALL), its title, and an optional country code.
class ChannelGroup(
    count: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val code: String?,
) : Channel(id, count)

/** A group as the group picker (QuerySearchFunction kind 1) reads it: its key as the name, and its channel count. */
open class Channel(@JvmField val name: String, @JvmField val count: Int)
