package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode as VectorPathNode
import androidx.compose.ui.unit.dp

// ImageVector.Builder as VodUiUtils.createPlayArrowIcon calls it, with its path commands.

/** A path command of an icon. */
open class PathNode internal constructor(@JvmField val node: VectorPathNode) {
    companion object {
        @JvmField val CLOSE = PathNode(VectorPathNode.Close)
    }
}

/** Move to (x, y). */
class PathMove(x: Float, y: Float) : PathNode(VectorPathNode.MoveTo(x, y))

/** A vertical line by dy (relative). */
class PathVertical(dy: Float) : PathNode(VectorPathNode.RelativeVerticalTo(dy))

/** A line by (dx, dy) (relative). */
class PathLine(dx: Float, dy: Float) : PathNode(VectorPathNode.RelativeLineTo(dx, dy))

/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height, tint, blend mode, auto mirror). */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
                         autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    /** build() under the player controls' name. */
    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path of these commands. */
        @JvmStatic
        fun addPath(target: ImageVectorBuilder, nodes: List<*>, fill: BorderBrush) {
            val brush: Brush = fill.brush
            target.builder.addPath(nodes.map { (it as PathNode).node }, fill = brush)
        }

        /**
         * Adds a path filled with a solid colour, as the player controls build their icons: the nodes are Compose path
         * nodes (qx4), the first commit's PathNodeAbs (move) / PathNodeRel (relative line), or the commands above.
         */
        @JvmStatic
        fun addPath(target: ImageVectorBuilder, nodes: List<*>, fill: SolidFill) {
            val path = nodes.map {
                when (it) {
                    is VectorPathNode -> it
                    is PathNode -> it.node
                    is PathNodeAbs -> VectorPathNode.MoveTo(it.x, it.y)
                    is PathNodeRel -> VectorPathNode.RelativeLineTo(it.dx, it.dy)
                    else -> VectorPathNode.Close
                }
            }
            target.builder.addPath(path, fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(fill.color.toULong())))
        }
    }
}
