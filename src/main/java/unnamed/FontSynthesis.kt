package unnamed

/** Which missing font styles may be synthesized: 0 none, 1 weight, 2 style, 0xffff all (Compose's FontSynthesis). */
data class FontSynthesis(@JvmField val value: Int)
