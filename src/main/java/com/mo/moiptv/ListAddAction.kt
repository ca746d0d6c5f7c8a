/*
 * Click action that adds a channel to a list unless it is already there. When it does, it launches
 * ListEntryAdder on Dispatchers.IO in the given scope and returns without waiting for the write.
 */
package com.mo.moiptv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ChannelEntity
import unnamed.EpgDao as ContentDao
import unnamed.ListId

internal class ListAddAction(
    private val inList: Boolean,
    private val scope: CoroutineScope,
    private val user: ContentDao,
    private val list: ListId,
    private val channel: ChannelEntity,
) : () -> Unit {
    override fun invoke() {
        if (!inList) {
            scope.launch(Dispatchers.IO) {
                ListEntryAdder(user, list, channel)()
            }
        }
    }
}
