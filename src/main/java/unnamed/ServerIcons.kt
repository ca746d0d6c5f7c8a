package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// Written: the two outlined icons the server manager draws (a server rack, a phone), built like the navigation icons,
// under the Icons.Outlined.X form ServerManager.kt uses (the material icons library is not served).
object ServerIcons {
    object Outlined

    internal val dns: ImageVector by lazy {
        ShellIcons.build("Avan.Dns") {
            // Two stacked server units: a frame with a hole each, and a status dot inside the hole.
            for (top in floatArrayOf(3f, 13f)) {
                moveTo(3f, top)
                horizontalLineTo(21f)
                verticalLineTo(top + 8f)
                horizontalLineTo(3f)
                close()
                moveTo(5f, top + 2f)
                horizontalLineTo(19f)
                verticalLineTo(top + 6f)
                horizontalLineTo(5f)
                close()
                moveTo(7f, top + 2.5f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 0f, 3f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 0f, -3f)
                close()
            }
        }
    }

    internal val phoneAndroid: ImageVector by lazy {
        ShellIcons.build("Avan.PhoneAndroid") {
            // Body, screen (hole) and the home bar (hole).
            moveTo(6f, 1f)
            horizontalLineTo(18f)
            verticalLineTo(23f)
            horizontalLineTo(6f)
            close()
            moveTo(8f, 3f)
            horizontalLineTo(16f)
            verticalLineTo(19f)
            horizontalLineTo(8f)
            close()
            moveTo(10f, 20.25f)
            horizontalLineTo(14f)
            verticalLineTo(21.75f)
            horizontalLineTo(10f)
            close()
        }
    }
}

/** The outlined server (DNS) icon. */
val ServerIcons.Outlined.Dns: ImageVector get() = ServerIcons.dns

/** The outlined phone icon. */
val ServerIcons.Outlined.PhoneAndroid: ImageVector get() = ServerIcons.phoneAndroid
