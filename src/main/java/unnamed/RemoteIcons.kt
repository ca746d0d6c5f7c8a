// Written: the phone remote's icons (d-pad arrows, back, home, menu, play/pause, search), 24 x 24 paths built with ShellIcons.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon is built by ShellIcons on first access and then cached by lazy. Later reads return the
 * same ImageVector.
 */
object RemoteIcons {
    /**
     * This triangle has its apex at (12,9), above the base at y=14, so it points up. The down,
     * left and right icons use the same shape with the apex moved to (12,15), (9,12) and (15,12).
     */
    val up: ImageVector by lazy { ShellIcons.build("Remote.Up") { moveTo(7f, 14f); lineTo(12f, 9f); lineTo(17f, 14f); close() } }
    val down: ImageVector by lazy { ShellIcons.build("Remote.Down") { moveTo(7f, 10f); lineTo(12f, 15f); lineTo(17f, 10f); close() } }
    val left: ImageVector by lazy { ShellIcons.build("Remote.Left") { moveTo(14f, 7f); lineTo(9f, 12f); lineTo(14f, 17f); close() } }
    val right: ImageVector by lazy { ShellIcons.build("Remote.Right") { moveTo(10f, 7f); lineTo(15f, 12f); lineTo(10f, 17f); close() } }
    val back: ImageVector by lazy {
        ShellIcons.build("Remote.Back") {
            // The shaft spans x 7.83 to 20 between y=11 and y=13. The relative lines draw the
            // arrowhead, whose tip is at (4,12).
            moveTo(20f, 11f); horizontalLineTo(7.83f); lineToRelative(5.59f, -5.59f); lineTo(12f, 4f); lineToRelative(-8f, 8f)
            lineToRelative(8f, 8f); lineToRelative(1.41f, -1.41f); lineTo(7.83f, 13f); horizontalLineTo(20f); verticalLineToRelative(-2f); close()
        }
    }
    val home: ImageVector by lazy {
        ShellIcons.build("Remote.Home") {
            // Traced from (10,20): up to the door top at y=14, across 4, back down, out to x=19,
            // up to the eave at y=12 and out to x=22. The path then runs to the roof apex (12,3),
            // down to (2,12), in to x=5 and down to y=20 again.
            moveTo(10f, 20f); verticalLineToRelative(-6f); horizontalLineToRelative(4f); verticalLineToRelative(6f); horizontalLineToRelative(5f)
            verticalLineToRelative(-8f); horizontalLineToRelative(3f); lineTo(12f, 3f); lineTo(2f, 12f); horizontalLineToRelative(3f)
            verticalLineToRelative(8f); close()
        }
    }
    val menu: ImageVector by lazy {
        ShellIcons.build("Remote.Menu") {
            // Three separate closed bars, each 18 wide and 2 high, covering y 16–18, 11–13 and
            // 6–8.
            moveTo(3f, 18f); horizontalLineToRelative(18f); verticalLineToRelative(-2f); horizontalLineTo(3f); close()
            moveTo(3f, 13f); horizontalLineToRelative(18f); verticalLineToRelative(-2f); horizontalLineTo(3f); close()
            moveTo(3f, 6f); verticalLineToRelative(2f); horizontalLineToRelative(18f); verticalLineTo(6f); close()
        }
    }
    /**
     * Runs from (8,5) down 14 to (8,19), then by (11,−7) to the tip at (19,12).
     */
    val play: ImageVector by lazy { ShellIcons.build("Remote.Play") { moveTo(8f, 5f); verticalLineToRelative(14f); lineToRelative(11f, -7f); close() } }
    val ok: ImageVector by lazy {
        // A check mark, with its corner at (9,19) before closing; stroke width comes from the 1.4
        // offsets.
        ShellIcons.build("Remote.Ok") { moveTo(9f, 16.2f); lineTo(4.8f, 12f); lineToRelative(-1.4f, 1.4f); lineTo(9f, 19f); lineTo(21f, 7f); lineToRelative(-1.4f, -1.4f); close() }
    }
}
