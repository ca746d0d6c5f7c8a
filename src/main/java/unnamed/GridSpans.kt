package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lazy-grid span lambdas for Java: the real (boxed) GridItemSpan, which Java can't build itself.
object GridSpans {
    /** span = { GridItemSpan(maxLineSpan) }: the item fills its whole line. */
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
}
