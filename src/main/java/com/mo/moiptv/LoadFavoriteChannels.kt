/*
 * Fetches favorite channels for the given stream ids on the IO dispatcher, querying at most 800
 * ids at a time, and returns them keyed by stream id.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ChannelEntity

suspend fun loadFavoriteChannels(db: AvanDatabase, uid: String, ids: List<Int>): Map<Int, ChannelEntity> = withContext(Dispatchers.IO) {
    val all = ArrayList<ChannelEntity>()
    // Example: 2000 ids give queries of 800, 800 and 400 ids, and empty ids give an empty map.
    val chunks = ids.chunked(800)
    for (c in chunks) {
        try {
            val page = db.getFavoriteDao().getByIds(uid, c)
            all += page
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the Throwable catch below does not swallow it.
            throw e
        } catch (e: Throwable) {
            // A failed chunk contributes no channels.
        }
    }
    all.associateBy { it.streamId }
}
