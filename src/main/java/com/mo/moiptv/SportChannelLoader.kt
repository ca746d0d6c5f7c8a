/*
 * Maps the account's favorite records to SportChannel values, flagging favorites from favs and
 * Persian channels by keyword. Unlike the channel loader, it applies no parental filtering. A
 * failed read gives an empty list, and cancellation is rethrown.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.CancellationException
import unnamed.SportChannel

suspend fun loadSportChannels(
    avanDb: AvanDatabase,
    categoryNameMap: Map<String, String>,
    persianWords: List<String>,
    favs: HashSet<Int>
): List<SportChannel> {
    val favorites = try {
        avanDb.getFavoriteDao().getByAccount(XtreamConfig.ACCOUNT_ID)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) { emptyList() }
    return favorites.map { entity ->
        val catId = entity.categoryId ?: ""
        val name  = entity.name
        // Category name and channel name are joined and uppercased, for example "Sport Persian"
        // and "Varzesh" become "SPORT PERSIAN VARZESH". Because contains is case-sensitive,
        // persianWords entries only match when they are uppercase.
        val combined = ((categoryNameMap[catId] ?: "") + " " + name).uppercase()
        SportChannel(
                entity.streamId,
                entity.num,
                name,
                entity.icon,
                entity.epgChannelId,
                entity.quality,
                entity.isSports,
                // Persian channels: a Persian word in category and name, or an "IR " name prefix
                if (persianWords.isNullOrEmpty())
                    name.uppercase().startsWith("IR ")
                else
                    combined.let { u -> persianWords.any { kw -> u.contains(kw) } } ||
                    name.uppercase().startsWith("IR "),
                entity.streamId in favs,
                entity.score,
                if (entity.tvArchive) entity.archiveDays else 0,
        )
    }
}
