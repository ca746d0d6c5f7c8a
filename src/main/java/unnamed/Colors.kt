package unnamed

import androidx.compose.ui.graphics.Color

// Compose colour helpers on packed colours (Color.value as a long), for Java callers.
object Colors {
    /** The packed colour with its alpha replaced (Color.copy(alpha = alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
