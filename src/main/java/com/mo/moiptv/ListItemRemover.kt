/*
 * Removes the item with the given id from the list through the DAO's removeFromList.
 */
package com.mo.moiptv

import unnamed.EpgDao as ContentDao
import unnamed.ListId

internal class ListItemRemover(
    private val user: ContentDao,
    private val list: ListId,
    private val id: Int,
) {

    suspend operator fun invoke() {
        user.removeFromList(list.id, id)
    }
}
