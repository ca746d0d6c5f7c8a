/*
 * Builds the Home tab's house icon lazily, once, and home() returns that same instance on every
 * call.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The Home tab icon: a house with a door.
object HomeIcons {
    private val home: ImageVector by lazy {
        ShellIcons.build("Avan.Home") {
            // From the peak (12,3) out to the eaves and down the walls, with the door cut out
            // between x 10 and 14, up to y 14.
            moveTo(12f, 3f)
            lineTo(21f, 11f)
            horizontalLineTo(19f)
            verticalLineTo(20f)
            horizontalLineTo(14f)
            verticalLineTo(14f)
            horizontalLineTo(10f)
            verticalLineTo(20f)
            horizontalLineTo(5f)
            verticalLineTo(11f)
            horizontalLineTo(3f)
            close()
        }
    }

    @JvmStatic
    fun home(): ImageVector = home
}
