// Written: the Box copies' alignments and measure policies (StyleCaches) over Compose's Box.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** A Compose alignment that also aligns packed sizes ([Aligner]). */
class BoxAlign(@JvmField val alignment: Alignment) : Alignment by alignment, Aligner {
    override fun align(size: Long, space: Long, layoutDirection: Direction): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection.toLayoutDirection()
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}

/** Box's measure policy for an alignment, propagating the minimum constraints or not. */
class BoxLayoutPolicy(alignment: BoxAlign, propagateMinConstraints: Boolean) :
    LayoutPolicy, MeasurePolicy by BoxLayouts.boxPolicy(alignment.alignment, propagateMinConstraints)

/** The policy of a Box without content: as small as the constraints allow. */
object EmptyBoxPolicy : LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
