package unnamed

/** A font weight from 1 to 1000 (Compose's FontWeight) as SpanStyle reads it. */
data class FontWeight(@JvmField val weight: Int)
