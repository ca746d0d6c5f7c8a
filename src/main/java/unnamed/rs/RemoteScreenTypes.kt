// Written: phone-remote types whose names other areas also use for other things (a state setter, a label, the retry action, an icon builder and its path nodes); a package of their own, imported by name where the remote files use them.
package unnamed.rs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import unnamed.Callback
import unnamed.CallbackFunction
import unnamed.PairingController
import unnamed.PairingState
import unnamed.SolidPaint
import unnamed.VectorBuilder

/** Writes the argument into a state: kind 10 tab index, 11 toast text, 12 query text, 13 permission result. */
class StateSetter(private val target: MutableState<Any?>, private val kind: Byte) : CallbackFunction {
    override fun invoke(p1: Any?): Any {
        target.value = p1
        return Unit
    }
}


/** Path commands of a built icon. */
sealed class PanelPathNode { abstract fun toPathNode(): PathNode }
class MoveToNode(private val x: Float, private val y: Float) : PanelPathNode() { override fun toPathNode() = PathNode.MoveTo(x, y) }
class LineToNode(private val x: Float, private val y: Float) : PanelPathNode() { override fun toPathNode() = PathNode.LineTo(x, y) }
class RelativeLineToNode(private val dx: Float, private val dy: Float) : PanelPathNode() { override fun toPathNode() = PathNode.RelativeLineTo(dx, dy) }
class CloseNode private constructor() : PanelPathNode() {
    override fun toPathNode() = PathNode.Close
    companion object { @JvmField val INSTANCE = CloseNode() }
}

/** A solid fill colour (packed long). */
class SolidColorBrush(@JvmField val color: Long)

/** An ImageVector builder taking the panel's path nodes (VectorBuilder underneath). */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)
    fun build(): ImageVector = builder.build()
    companion object {
        @JvmStatic fun addPath(target: ImageVectorBuilder, nodes: java.util.ArrayList<*>, fill: SolidColorBrush) {
            val converted = java.util.ArrayList<PathNode>(nodes.size)
            for (node in nodes) converted.add(if (node is PanelPathNode) node.toPathNode() else node as PathNode)
            VectorBuilder.addPath(target.builder, converted, SolidPaint(fill.color))
        }
    }
}

/** A button row's label text. */
class LabelLambda(private val label: String, private val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = @Composable { Text(label, fontWeight = FontWeight.SemiBold) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, flags).let { }
}

/** The retry card's button: an expired pairing looks for the TV again; busy or denied retries (bumps the count the poll effect is keyed on). */
class SwitchedTask(
    private val controller: PairingController,
    private val searching: MutableState<Any?>,
    private val retry: MutableState<Any?>,
    private val kind: Byte,
) : Callback {
    override fun invoke(): Any {
        if (controller.getState() == PairingState.EXPIRED) {
            searching.value = true
        } else {
            retry.value = ((retry.value as? Number)?.toInt() ?: 0) + 1
        }
        return Unit
    }
}

