// Written: a row or column measure policy (Compose's RowColumnMeasurePolicy) in the shape RowMeasurePolicy implements,
// and Compose's MeasurePolicy over it: a measurement hands the scope, the children and the constraints to its measure.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface AxisMeasurePolicy : MeasurePolicy {
    fun mainAxisSize(placeable: PlaceableItem): Int

    fun crossAxisSize(placeable: PlaceableItem): Int

    fun populateMainAxisPositions(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, context: MeasureContext)

    /** Child constraints from the main axis bounds and the cross axis maximum; prioritizing fits them to what packs. */
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, prioritizing: Boolean): Long

    fun placeHelper(
        placeables: Array<PlaceableItem?>, context: MeasureContext, mainAxisPositions: IntArray, mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int, crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int,
    ): MeasureOutcome

    fun measure(context: MeasureContext, measurables: List<*>, constraints: Long): MeasureOutcome

    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val packed = ConstraintsUtil.constraints(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
        val outcome = measure(ScopeMeasureContext(this), measurables.map { MeasurableAdapter(it) }, packed)
        return (outcome as ScopeMeasureOutcome).result
    }
}

/** A row's horizontal arrangement (Compose's Arrangement.Horizontal): its spacing in dp, and the children's positions. */
class RowArrangement(@JvmField val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal) {
    fun spacing(): Float = arrangement.spacing.value

    fun arrange(context: MeasureContext, totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) {
        val density = (context as? ScopeMeasureContext)?.scope ?: androidx.compose.ui.unit.Density(1f)
        with(arrangement) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is RowArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
