/*
 * Renders one row of a list detail screen: the index picks a stream id from items, its channel is
 * looked up in known to build a label and subtitle, and RowItem gets remembered callbacks that
 * remove the id from list or play it.
 */
package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.avan.tv.R
import kotlinx.coroutines.CoroutineScope
import unnamed.ChannelEntity
import unnamed.EpgDao
import unnamed.ListId

class ListDetailItemContent(
    private val items: List<Int>,
    private val known: Map<Int, ChannelEntity>,
    private val scope: CoroutineScope,
    private val user: EpgDao,
    private val list: ListId,
    private val onPlay: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) = ListDetailItemApi31(item = item, index = index)

    @Composable
    private fun ListDetailItemApi31(item: LazyItemScope, index: Int) {
        val sid = items[index]
        val ch = known[sid]
        // Falls back to the second name, then to the stream id.
        val name = ch?.let {
            if (it.title.isNullOrBlank()) {
                it.name
            } else {
                it.title
            }
        } ?: "#$sid"
        val group = ch?.number?.toString().orEmpty()
        val cd = stringResource(R.string.myavan_remove)
        
        // Keys cover every captured value, so the lambda is rebuilt only when one of them changes.
        val onRem = remember(scope, user, list, sid) { { removeFromList(scope, user, list, sid) } }
        val onClick = remember(onPlay, sid) { { playChannel(onPlay, sid) } }

        RowItem(
            label = name,
            sub = group,
            remCd = cd,
            onRem = onRem,
            onClick = onClick
        )
    }
}
