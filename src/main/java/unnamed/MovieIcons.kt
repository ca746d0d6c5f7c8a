/*
 * Builds the Movies tab's clapperboard vector once, lazily on first request, through
 * ShellIcons.build, and returns that same ImageVector on every call.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The Movies tab icon, a clapperboard (the path of the app's Outlined.Movie icon).
object MovieIcons {
    private val movies: ImageVector by lazy {
        ShellIcons.build("Outlined.Movie") {
            // First subpath is the board's body: a rectangle from y 10 to 18 spanning x 4 to 20,
            // whose top-left corner slants up to (4, 6.47).
            moveTo(4.0f, 6.47f)
            lineTo(5.76f, 10.0f)
            horizontalLineTo(20.0f)
            verticalLineToRelative(8.0f)
            horizontalLineTo(4.0f)
            verticalLineTo(6.47f)
            // Second subpath traces the frame from (22, 4), and the alternating 2-unit diagonal
            // steps draw the clapper stripes along the top.
            moveTo(22.0f, 4.0f)
            horizontalLineToRelative(-4.0f)
            lineToRelative(2.0f, 4.0f)
            horizontalLineToRelative(-3.0f)
            lineToRelative(-2.0f, -4.0f)
            horizontalLineToRelative(-2.0f)
            lineToRelative(2.0f, 4.0f)
            horizontalLineToRelative(-3.0f)
            lineToRelative(-2.0f, -4.0f)
            horizontalLineTo(8.0f)
            lineToRelative(2.0f, 4.0f)
            horizontalLineTo(7.0f)
            lineTo(5.0f, 4.0f)
            horizontalLineTo(4.0f)
            // Relative curves round the frame's corners, each spanning about 2 units.
            curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            lineTo(2.0f, 18.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(16.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineTo(4.0f)
            close()
        }
    }

    @JvmStatic
    fun movies(): ImageVector = movies
}
