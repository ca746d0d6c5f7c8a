package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The Live TV tab icon: a television with an antenna and a play mark on the screen.
object LiveIcons {
    private val live: ImageVector by lazy {
        ShellIcons.build("Avan.LiveTv") {
            // Antenna, above the set.
            moveTo(7.5f, 2.4f)
            lineTo(12f, 6.2f)
            lineTo(16.5f, 2.4f)
            lineTo(17.3f, 3.4f)
            lineTo(13.2f, 7f)
            horizontalLineTo(10.8f)
            lineTo(6.7f, 3.4f)
            close()
            // The set, with the screen cut out.
            moveTo(3f, 7f)
            horizontalLineTo(21f)
            verticalLineTo(20f)
            horizontalLineTo(3f)
            close()
            moveTo(5f, 9f)
            verticalLineTo(18f)
            horizontalLineTo(19f)
            verticalLineTo(9f)
            close()
            // Play mark on the screen.
            moveTo(10f, 11f)
            verticalLineTo(16f)
            lineTo(14.5f, 13.5f)
            close()
        }
    }

    @JvmStatic
    fun live(): ImageVector = live
}
