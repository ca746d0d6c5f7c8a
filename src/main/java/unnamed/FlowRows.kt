/*
 * Lays out content in a Compose FlowRow. The ml and pl arrangements are adapted to Compose's
 * Arrangement interfaces so that FlowRow's placement calls reach them. The modifier, item
 * alignment and row and line limits pass through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** KeyUtils.measureLayout's composable: a FlowRow whose arrangements are the copies ml and pl. */
object FlowRows {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun flowRow(modifier: Modifier, horizontal: ml, vertical: pl, alignment: Alignment.Vertical, maxItemsInEachRow: Int, maxLines: Int, content: uh0) {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = HorizontalOf(horizontal),
            verticalArrangement = VerticalOf(vertical),
            itemVerticalAlignment = alignment,
            maxItemsInEachRow = maxItemsInEachRow,
            maxLines = maxLines,
        ) {
            // Changed flags of 0 mark every input as uncertain, so the content does not skip on
            // their account.
            content.invoke(currentComposer, 0)
        }
    }

    private class HorizontalOf(private val arrangement: ml) : Arrangement.Horizontal {
        /**
         * The Density receiver is wrapped in a DensitySource, and the layout direction becomes a
         * right-to-left boolean before delegating.
         */
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            arrangement.arrange(DensitySource(this), totalSize, sizes, layoutDirection == LayoutDirection.Rtl, outPositions)
    }

    private class VerticalOf(private val arrangement: pl) : Arrangement.Vertical {
        /**
         * A vertical arrangement takes no direction, so only density, sizes and the output
         * positions go on.
         */
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            arrangement.arrange(DensitySource(this), totalSize, sizes, outPositions)
    }
}
