/*
 * Composes the row for the channel at one list index. It derives the row's title, subtitle and add
 * label, and hands RowItem an add action and a play action. The add action launches a background
 * write only when the channel's streamId is absent from itemIds. The play action forwards the
 * streamId to onPlay.
 */
package com.mo.moiptv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.avan.tv.R
import kotlinx.coroutines.CoroutineScope
import unnamed.ChannelEntity
import unnamed.EpgDao as ContentDao
import unnamed.ListId
import androidx.compose.ui.res.stringResource as resourceString

internal class ListItemContent(
    private val items: List<ChannelEntity>,
    private val itemIds: List<Int>,
    private val scope: CoroutineScope,
    private val user: ContentDao,
    private val list: ListId,
    private val onPlay: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(index: Int) {
        val channel = items[index]
        val inList = channel.streamId in itemIds
        // A blank title such as " " falls back to the channel's name.
        val title = channel.title.ifBlank { channel.name }
        // A null number gives an empty subtitle.
        val sub = channel.number?.toString().orEmpty()
        val addLabel = if (inList) {
            resourceString(R.string.myavan_added)
        } else {
            resourceString(R.string.mainactivity_add)
        }
        // remember keeps the same action instance across recompositions until one of its keys
        // changes, for example when inList flips.
        val addAction = remember(inList, scope, user, list, channel) {
            ListAddAction(inList, scope, user, list, channel)
        }
        val playAction = remember(onPlay, channel) {
            ChannelPlayAction(onPlay, channel)
        }
        RowItem(
            title = title,
            sub = sub,
            pill = addLabel,
            addStep = addAction,
            playStep = playAction,
        )
    }
}
