package unnamed

/** No foreground given: the unspecified colour (packed 16), no brush, NaN alpha. */
object UnspecifiedForegroundStyle : TextForegroundStyle {
    override fun color(): Long = 16L

    override fun brush(): TextBrush? = null

    override fun alpha(): Float = Float.NaN
}
