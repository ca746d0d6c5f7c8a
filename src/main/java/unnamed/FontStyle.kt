package unnamed

/** Normal (0) or italic (1) (Compose's FontStyle) as SpanStyle reads it. */
data class FontStyle(@JvmField val value: Int)
