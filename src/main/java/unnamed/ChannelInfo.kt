package unnamed

// A sports channel's normalized name and its country tag (null when the name carries none); the sports feed
// filters (ValueMapper2 modes 25-29) match on both.
data class ChannelInfo(@JvmField val name: String, @JvmField val country: String?)
