package unnamed

/** How far the baseline moves, as a share of the ascent (Compose's BaselineShift). */
data class BaselineShift(@JvmField val multiplier: Float)
