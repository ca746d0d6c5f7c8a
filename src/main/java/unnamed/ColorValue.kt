// Written: a boxed Compose Color (its packed long) for the sports screen's gradients and borders, with Color.copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

open class ColorValue(@JvmField val value: Long) {
    /** The Compose colour. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Color(color).copy(alpha = alpha) as a packed long. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
