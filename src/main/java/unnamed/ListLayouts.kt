// Written: LazyRow and LazyColumn with a modifier, an arrangement and a LazyListScope builder, as SharedConstants'
// itemRow/itemList hand them on from the decompiled calls.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ListLayouts {
    @JvmStatic
    @Composable
    fun row(modifier: Modifier, arrangement: Arrangement.Horizontal?, content: Function1<LazyListScope, Any?>) {
        LazyRow(modifier, horizontalArrangement = arrangement ?: Arrangement.Start) { content.invoke(this) }
    }

    @JvmStatic
    @Composable
    fun column(modifier: Modifier, arrangement: Arrangement.Vertical?, content: Function1<LazyListScope, Any?>) {
        LazyColumn(modifier, verticalArrangement = arrangement ?: Arrangement.Top) { content.invoke(this) }
    }
}
