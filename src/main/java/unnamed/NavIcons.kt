package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The Guide tab icon (a programme list), and the cache of the Settings icon AvanShellKt builds.
object NavIcons {
    /** Set by AvanShellKt.settingsIcon on first use. */
    @JvmField
    var settings: ImageVector? = null

    private val guide: ImageVector by lazy {
        ShellIcons.build("Avan.Guide") {
            for (top in floatArrayOf(4.5f, 10.5f, 16.5f)) {
                // A time block, then the programme bar.
                moveTo(3f, top)
                horizontalLineTo(6f)
                verticalLineTo(top + 3f)
                horizontalLineTo(3f)
                close()
                moveTo(8f, top + 0.5f)
                horizontalLineTo(21f)
                verticalLineTo(top + 2.5f)
                horizontalLineTo(8f)
                close()
            }
        }
    }

    @JvmStatic
    fun guide(): ImageVector = guide
}
