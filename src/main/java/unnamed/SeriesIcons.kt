/*
 * Builds the icon's vector once, on the first call to series(), from five closed subpaths; later
 * calls return that same instance.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The Series tab icon: stacked episode cards, the front one with a play mark.
object SeriesIcons {
    private val series: ImageVector by lazy {
        ShellIcons.build("Avan.Series") {
            moveTo(7f, 3f)
            horizontalLineTo(17f)
            verticalLineTo(4.5f)
            horizontalLineTo(7f)
            close()
            moveTo(5f, 5.5f)
            horizontalLineTo(19f)
            verticalLineTo(7f)
            horizontalLineTo(5f)
            close()
            moveTo(3f, 8f)
            horizontalLineTo(21f)
            verticalLineTo(21f)
            horizontalLineTo(3f)
            close()
            // Wound opposite to the outer frame, so under a non-zero fill this rectangle cuts the
            // screen out of it.
            moveTo(5f, 10f)
            verticalLineTo(19f)
            horizontalLineTo(19f)
            verticalLineTo(10f)
            close()
            // The play triangle, drawn inside that hole.
            moveTo(10f, 12f)
            verticalLineTo(17f)
            lineTo(14f, 14.5f)
            close()
        }
    }

    @JvmStatic
    fun series(): ImageVector = series
}
