// Box, Row and Column measure policies and the arrangement/alignment under the names the search screen declares them with;
// each hands on to the real Compose object it wraps.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class BoxPolicy(@JvmField val inner: MeasurePolicy) : MeasurePolicy by inner {
    override fun equals(other: Any?): Boolean = other is BoxPolicy && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

class RowPolicy(@JvmField val inner: MeasurePolicy) : MeasurePolicy by inner {
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

class ColumnPolicy(@JvmField val inner: MeasurePolicy) : MeasurePolicy by inner {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

class HorizontalArrangement(@JvmField val inner: Arrangement.Horizontal) : Arrangement.Horizontal by inner {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangement && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

class VerticalAlignment(@JvmField val inner: Alignment.Vertical) : Alignment.Vertical by inner {
    override fun equals(other: Any?): Boolean = other is VerticalAlignment && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}
