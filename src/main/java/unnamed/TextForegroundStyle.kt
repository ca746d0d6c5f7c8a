package unnamed

/** What paints the text: a packed colour, or a brush with an alpha (Compose's TextForegroundStyle). */
interface TextForegroundStyle {
    fun color(): Long

    fun brush(): TextBrush?

    fun alpha(): Float
}
