package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// Small UI helpers: an sp text size as its packed long, and the Sport tab icon (a ball).
object UiKit {
    /** value.sp as a packed TextUnit long. */
    @JvmStatic
    fun sp(value: Int): Long = TextBridge.packSp(value.toFloat())

    /** A text range (start, end) packed as Compose's TextRange packs it: start << 32 | end. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    private val sport: ImageVector by lazy {
        ShellIcons.build("Avan.Sport") {
            // Ring of radius 10 to 8 around (12, 12).
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 12f, 22f)
            arcTo(10f, 10f, 0f, true, true, 12f, 2f)
            close()
            moveTo(12f, 4f)
            arcTo(8f, 8f, 0f, true, false, 12f, 20f)
            arcTo(8f, 8f, 0f, true, false, 12f, 4f)
            close()
            // Centre panel.
            moveTo(12f, 8f)
            lineTo(15.8f, 10.8f)
            lineTo(14.4f, 15.2f)
            horizontalLineTo(9.6f)
            lineTo(8.2f, 10.8f)
            close()
        }
    }

    @JvmStatic
    fun sport(): ImageVector = sport
}
