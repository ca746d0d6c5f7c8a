// Written: the sports list's scope and clock under the names ContentBuilderLambda's sports kind uses for them.
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/** The sports grid's scope (LazyScope) as ContentBuilderLambda's sports kind fills it. */
class SectionListScope(grid: LazyGridScope) : LazyScope(grid) {
    companion object {
        /** A full-width row under [key] whose content is [content] (the collapsed "earlier today" row). */
        @JvmStatic
        fun item(scope: SectionListScope, key: Any?, contentType: Any?, content: ComposableLambda) {
            scope.grid.item(key = key, span = { GridItemSpan(maxLineSpan) }, contentType = contentType) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The sports screen's clock (NowHolder) under the name ContentBuilderLambda's sports kind uses. */
class StateRef(initial: Long) : NowHolder(initial)
