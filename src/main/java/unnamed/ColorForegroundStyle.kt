/*
 * A solid-colour text foreground: the colour and its alpha both come from one packed value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Text painted in one packed colour. */
data class ColorForegroundStyle(@JvmField val value: Long) : TextForegroundStyle {
    override fun color(): Long = value

    override fun brush(): TextBrush? = null

    /**
     * The alpha is unpacked from the colour's own bits.
     */
    override fun alpha(): Float = Color(value.toULong()).alpha
}
