package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

// The draw scope a drawing lambda is handed (Compose's DrawScope).
interface DrawArea : DrawScope {
    companion object {
        /** drawPath with Compose's defaults for the arguments whose bit is set in [defaults] (4: alpha, 8: style). */
        @JvmStatic
        fun drawPath(area: DrawArea, path: PathWrapper, brush: PaintBrush, alpha: Float, style: Any?, defaults: Int) {
            val drawStyle = if (defaults and 8 != 0 || style !is DrawStyle) Fill else style
            area.drawPath(path.composePath, brush.brush, if (defaults and 4 != 0) 1.0f else alpha, drawStyle)
        }
    }
}
