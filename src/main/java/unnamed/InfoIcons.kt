package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// An information icon: a ring with an "i" (dot and bar) cut out, built like the navigation icons.
object InfoIcons {
    private val info: ImageVector by lazy {
        ShellIcons.build("Avan.Info") {
            // Outer disc.
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
            close()
            // The dot and the bar (holes under the even-odd rule).
            moveTo(11f, 6.5f)
            horizontalLineTo(13f)
            verticalLineTo(8.5f)
            horizontalLineTo(11f)
            close()
            moveTo(11f, 10.5f)
            horizontalLineTo(13f)
            verticalLineTo(17.5f)
            horizontalLineTo(11f)
            close()
        }
    }

    @JvmStatic
    fun info(): ImageVector = info
}
