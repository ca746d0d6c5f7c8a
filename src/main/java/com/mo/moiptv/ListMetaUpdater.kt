/*
 * Renames a list and changes its icon by passing the DAO a new ListId that keeps the original id,
 * accountId and createdAt.
 */
package com.mo.moiptv

import unnamed.EpgDao as ContentDao
import unnamed.ListId

internal class ListMetaUpdater(
    private val user: ContentDao,
    private val list: ListId,
    private val name: String,
    private val icon: String,
) {

    suspend operator fun invoke() {
        val updated = ListId(
            id = list.id,
            accountId = list.accountId,
            name = name,
            iconKey = icon,
            createdAt = list.createdAt,
        )
        user.updateList(updated)
    }
}
