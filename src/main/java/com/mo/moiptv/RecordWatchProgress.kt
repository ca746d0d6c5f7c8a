/*
 * Stores playback position and duration for a live stream under the given key, always under
 * XtreamConfig.ACCOUNT_ID.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import unnamed.WatchProgressEntity

suspend fun recordWatchProgress(avanDb: AvanDatabase, key: String, stream: LiveStream, posMs: Long, durMs: Long) {
    // Any exception from the upsert is caught and dropped, so callers never see a failed save.
    runCatching {
        // An upsert replaces an existing row with the same key instead of adding a duplicate;
        // watchedAt is stamped at call time.
        avanDb.watchProgressDao.upsert(
            WatchProgressEntity(
                /* accountId  = */ XtreamConfig.ACCOUNT_ID,
                /* streamId   = */ key,
                /* title      = */ stream.cleanName,
                /* logoUrl    = */ stream.icon,
                /* posMs      = */ posMs,
                /* durationMs = */ durMs,
                /* watchedAt  = */ System.currentTimeMillis()
            )
        )
    }
}
