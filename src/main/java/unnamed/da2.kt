/*
 * Draws a material3 Icon from an fb2's image, its description and modifier, and a tint passed as
 * packed color bits.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// material3 Icon with plain arguments, drawn with the player's composer shim.
object da2 {
    @JvmStatic
    fun a(icon: fb2, description: String?, modifier: Modifier, tint: Long, composer: kt1, changed: Int, defaults: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Icon(icon.image, description, modifier, Color(tint.toULong()))
        }
        // The composable lambda is called directly as a (Composer, Int) function with the shim's
        // real composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, changed)
    }
}
