/*
 * Searches one account's favorites. The raw query first goes through buildSearchQuery, and a null
 * result returns an empty list at once. Otherwise the favorite DAO search runs, capped at 30
 * results.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import unnamed.ChannelEntity
import unnamed.buildSearchQuery
import kotlin.coroutines.cancellation.CancellationException

internal class ListDetailSearch(
    private val query: String,
    private val db: AvanDatabase,
    private val accountId: String,
) {

    suspend operator fun invoke(): List<ChannelEntity> {
        val q = buildSearchQuery(query) ?: return emptyList()
        // Any failure of the lookup, other than cancellation, yields an empty result.
        return try {
            db.getFavoriteDao().search(q, accountId, 30)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled calling coroutine stops instead of receiving an empty
            // list.
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
