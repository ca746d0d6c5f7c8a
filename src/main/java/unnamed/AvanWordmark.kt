// Written: the pieces of the seasonal AVAN wordmark (ProgrammeSearchTask kind 0 draws it on a 180-unit grid): the
// letter A, the Christmas hat and the Yalda pomegranate, and SVG path parsing.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathParser

object AvanWordmark {
    private val Red = Color(0xFFC62828)
    private val Snow = Color(0xFFF5F5F5)
    private val Pomegranate = Color(0xFFB71C1C)
    private val Leaf = Color(0xFF2E7D32)

    @JvmStatic
    fun parsePath(pathData: String): Path = PathParser().parsePathString(pathData).toPath()

    /** The letter A whose left edge is at [x] (27 units wide like the V and the N, crossbar at 24). */
    @JvmStatic
    fun drawLetterA(buffer: MediaBuffer, color: Long, style: StrokeStyle, x: Float) {
        val path = parsePath(
            "M${x + 4.5f} 35.5L${x + 18f} 4.5L${x + 31.5f} 35.5M${x + 9.5f} 24H${x + 26.5f}"
        )
        MediaBuffer.drawPath(buffer, path, color, style, 52)
    }

    /** A red hat with a white brim and pompom on the first A. */
    @JvmStatic
    fun drawChristmasHat(buffer: MediaBuffer) {
        val scope = buffer.scope
        scope.drawPath(parsePath("M6 2L30 2L34 -16Z"), Red)
        scope.drawRoundRect(Snow, topLeft = Offset(4f, -1f), size = androidx.compose.ui.geometry.Size(28f, 6f),
            cornerRadius = androidx.compose.ui.geometry.CornerRadius(3f, 3f))
        scope.drawCircle(Snow, radius = 4f, center = Offset(34f, -16f))
    }

    /** A pomegranate beside the wordmark, centred at [x]. */
    @JvmStatic
    fun drawPomegranate(buffer: MediaBuffer, x: Float) {
        val scope = buffer.scope
        scope.drawCircle(Pomegranate, radius = 14f, center = Offset(x, 22f))
        scope.drawPath(parsePath("M${x - 6f} 10L${x - 4f} 2L${x} 7L${x + 4f} 2L${x + 6f} 10Z"), Pomegranate)
        scope.drawPath(parsePath("M${x + 2f} 4Q${x + 12f} -6 ${x + 18f} 2Q${x + 10f} 6 ${x + 2f} 4Z"), Leaf)
    }
}
