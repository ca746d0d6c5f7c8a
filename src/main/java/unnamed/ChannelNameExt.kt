package unnamed

/** ChannelNames.channelNameOrDefault as an extension on the raw name. */
fun String?.channelNameOrDefault(default: String): String = ChannelNames.channelNameOrDefault(this, default)
