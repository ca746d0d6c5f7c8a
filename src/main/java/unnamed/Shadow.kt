package unnamed

/** A text shadow: packed colour, packed offset and blur radius (Compose's Shadow). */
data class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
