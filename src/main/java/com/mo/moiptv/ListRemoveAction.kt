/*
 * Click action that launches ListItemRemover on Dispatchers.IO in the given scope. Invoke returns
 * immediately, without waiting for the removal to finish.
 */
package com.mo.moiptv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EpgDao as ContentDao
import unnamed.ListId

internal class ListRemoveAction(
    private val scope: CoroutineScope,
    private val user: ContentDao,
    private val list: ListId,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            ListItemRemover(user, list, id)()
        }
    }
}
