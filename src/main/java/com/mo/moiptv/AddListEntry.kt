/*
 * Inserts a new ListId through user, built from a random UUID string, accountId, name, icon and
 * the current epoch milliseconds.
 */
package com.mo.moiptv

import java.util.UUID

import unnamed.EpgDao
import unnamed.ListId

internal suspend fun addListEntry(
    user: EpgDao,
    accountId: String,
    name: String,
    icon: String,
) {
    user.insertList(
        ListId(
            UUID.randomUUID().toString(),
            accountId,
            name,
            icon,
            System.currentTimeMillis(),
        )
    )
}
