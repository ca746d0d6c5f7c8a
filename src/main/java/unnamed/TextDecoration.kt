package unnamed

/** Lines drawn with text as bits: 1 underline, 2 line-through (Compose's TextDecoration). */
data class TextDecoration(@JvmField val mask: Int)
