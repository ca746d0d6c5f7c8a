// Icons of the search screen from Material's paths: back (auto-mirrored arrow), clear and microphone (search is SearchIcons.search()).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Each icon is built on first read and then cached by its lazy delegate, so every later read
 * returns the same ImageVector instance.
 */
object SearchScreenIcons {
    /**
     * Every icon is a 24 dp square with a 24-unit viewport, so path coordinates map one to one
     * onto dp. The parsed path is filled with solid black, which Icon's tint then recolours.
     */
    private fun icon(name: String, pathData: String, autoMirror: Boolean = false): ImageVector =
        ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = autoMirror,
        ).addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black)).build()

    @JvmStatic
    val back: ImageVector by lazy {
        // autoMirror = true flips the arrow horizontally in right-to-left layouts, so it points
        // toward the start edge in either direction.
        icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", autoMirror = true)
    }

    @JvmStatic
    val clear: ImageVector by lazy {
        icon("Filled.Clear", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z")
    }

    @JvmStatic
    val mic: ImageVector by lazy {
        // The two path strings are concatenated into one. Each begins with its own M move, so the
        // result is a single filled path with two separate outlines.
        icon(
            "Filled.Mic",
            "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3z" +
                "M17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11H5c0,3.41 2.72,6.23 6,6.72V21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z",
        )
    }
}
