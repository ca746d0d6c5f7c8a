/*
 * Maps a lazy-list index to a CheckRow for the check at that position; the LazyItemScope is not
 * used.
 */
package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Item content of the check list: one [CheckRow] per check. */
class ItemContent(
    private val items: List<Check>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items.
        CheckRow(items[index])
    }
}
