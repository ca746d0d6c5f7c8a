/*
 * Spaces children with Compose's spacedBy, then shifts the whole group into the leftover space by
 * asking alignment for an offset. Both arrange overloads share one path: spacedBy fills
 * outPositions first, then align reads those positions back and moves them all together.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Compose's Arrangement.spacedBy(space, alignment): children [space] dp apart, the group placed in the
// free space by [alignment] (free space, layout direction) -> offset.
class SpacedArrangement(
    private val space: Float,
    private val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical {
    private val spaced = Arrangement.spacedBy(space.dp)

    override val spacing: Dp
        get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        align(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, outPositions) }
        // This overload gets no layout direction, so alignment is always asked with Ltr.
        align(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    private fun align(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Without an alignment the spacedBy positions stand as they are; with no children start
        // would stay at Int.MAX_VALUE.
        if (alignment == null || sizes.isEmpty()) return
        var start = Int.MAX_VALUE
        var end = 0
        for (i in sizes.indices) {
            start = minOf(start, outPositions[i])
            end = maxOf(end, outPositions[i] + sizes[i])
        }
        // If spacedBy placed two 20-pixel children at 0 and 30, start is 0, end 50 and occupied
        // 50.
        val occupied = end - start
        // Nothing shifts when the group fills or overflows totalSize, so alignment only ever gets
        // a positive free space.
        if (occupied >= totalSize) return
        // Continuing the example with totalSize 100, alignment gets 50, and a centring result of
        // 25 moves the children to 25 and 55.
        val offset = alignment.invoke(totalSize - occupied, layoutDirection)
        for (i in outPositions.indices) outPositions[i] += offset
    }

    /**
     * The alignment function is compared with its own equals, so two instances match only if their
     * alignments compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is SpacedArrangement && other.space == space && other.alignment == alignment

    override fun hashCode(): Int = space.hashCode() * 31 + (alignment?.hashCode() ?: 0)

    override fun toString(): String = "Arrangement#spacedAligned(${space.dp}, $alignment)"
}
