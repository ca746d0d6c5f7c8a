package unnamed

/** A font family by name (Compose's FontFamily): the generic families are "sans-serif", "serif", "monospace", "cursive". */
data class FontFamily(@JvmField val name: String)
