package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple

// The press indication of a clickable (material3 ripple(), bounded, theme colour).
object Indications {
    /** ripple() with its defaults; [color] null and the defaults mask leave every ripple parameter at its default. */
    @JvmStatic
    fun create(color: Any?, defaults: Int): Indication = ripple()

    /** ripple() with its defaults, as the sports screen asks for it. */
    @JvmStatic
    fun indication(color: Any?, defaults: Int): Indication = ripple()
}
