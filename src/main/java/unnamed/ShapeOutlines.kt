package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Written: Compose's DrawScope.drawOutline for the Java drawing code (ShapeDrawer.drawShape). */
object ShapeOutlines {
    @JvmStatic
    fun draw(scope: DrawScope, outline: Outline, brush: Brush) = scope.drawOutline(outline, brush)
}
