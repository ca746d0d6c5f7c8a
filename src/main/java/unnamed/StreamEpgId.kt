package unnamed

// A live channel's stream id and its EPG (XMLTV) channel id, as ProgramDao.channelIds reads them.
data class StreamEpgId(@JvmField val streamId: Int, @JvmField val channelId: String)
