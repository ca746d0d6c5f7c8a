package unnamed

// An EPG channel id with the longest catch-up archive (days) among the live channels using it.
data class ChannelDays(
    @JvmField val channel: String,
    @JvmField val days: Int,
)
