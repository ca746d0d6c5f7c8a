/*
 * Adds a channel to a list by writing one PlaylistStreamRecord whose position equals the list's
 * current item count.
 */
package com.mo.moiptv

import unnamed.ChannelEntity
import unnamed.EpgDao as ContentDao
import unnamed.ListId
import unnamed.PlaylistStreamRecord

internal class ListEntryAdder(
    private val user: ContentDao,
    private val list: ListId,
    private val channel: ChannelEntity,
) {

    suspend operator fun invoke() {
        // If the list already holds 3 items, the new record gets position 3. The count is read
        // before the record is written.
        val nextSort = user.countPlaylistItems(list.id)
        user.replaceItems(
            listOf(
                PlaylistStreamRecord(
                    listId = list.id,
                    itemId = channel.streamId,
                    position = nextSort,
                ),
            ),
        )
    }
}
