// Written: the outline cut-out of an outlined text field's container (i63 kind 5, under drawWithContent): the border is
// not drawn across the floating label, which sits on the top edge, 4 dp of room on each side.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object OutlineCutout {
    /** Draws the content with the label's rectangle ([labelSize] gives the label's Size) clipped out of the top edge. */
    @JvmStatic
    fun draw(scope: ContentDrawScope, labelSize: Function0<*>, padding: PaddingValues) {
        val label = labelSize.invoke() as? Size
        val labelWidth = label?.width ?: 0f
        if (label == null || labelWidth <= 0f) {
            scope.drawContent()
            return
        }
        with(scope) {
            val innerPadding = 4.dp.toPx()
            val leftLtr = padding.calculateLeftPadding(layoutDirection).toPx() - innerPadding
            val rightLtr = leftLtr + labelWidth + 2 * innerPadding
            val left = if (layoutDirection == LayoutDirection.Rtl) size.width - rightLtr else leftLtr.coerceAtLeast(0f)
            val right = if (layoutDirection == LayoutDirection.Rtl) size.width - leftLtr.coerceAtLeast(0f) else rightLtr
            val top = -label.height / 2
            val bottom = label.height / 2
            clipRect(left, top, right, bottom, ClipOp.Difference) { this@with.drawContent() }
        }
    }
}
