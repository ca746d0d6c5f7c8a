/*
 * Builds the magnifier vector once through ShellIcons.build, on the first call to search(), and
 * returns that same ImageVector on every later call.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The Search entry's icon, a magnifier (the path of the app's Outlined.Search icon).
object SearchIcons {
    private val search: ImageVector by lazy {
        ShellIcons.build("Outlined.Search") {
            // The outer outline starts where the handle meets the lens and goes round a circle of
            // radius 6.5 centred at (9.5, 9.5). It then runs the handle diagonally out to about
            // (20.49, 19).
            moveTo(15.5f, 14.0f)
            horizontalLineToRelative(-0.79f)
            lineToRelative(-0.28f, -0.27f)
            curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
            reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
            curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            lineToRelative(0.27f, 0.28f)
            verticalLineToRelative(0.79f)
            lineToRelative(5.0f, 4.99f)
            lineTo(20.49f, 19.0f)
            lineToRelative(-4.99f, -5.0f)
            close()
            // A second closed subpath, a circle of radius 4.5 with the same centre, forms the
            // lens's inner edge.
            moveTo(9.5f, 14.0f)
            curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            close()
        }
    }

    @JvmStatic
    fun search(): ImageVector = search
}
