package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Written: what a drawing reads of the node it draws for: its size (packed) and its draw context (session). */
class DrawNode(@JvmField val scope: DrawScope) {
    @JvmField
    val session = TaskConfig(scope.drawContext)

    fun getSize(): Long = scope.size.packedValue
}
