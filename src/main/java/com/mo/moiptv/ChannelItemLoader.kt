/*
 * Builds the channel list from the saved favorite records of XtreamConfig.ACCOUNT_ID. Records are
 * first filtered against the parental rules while hiding is on, then mapped to ChannelItem values
 * with favorite and Persian flags. A failed database read yields an empty list.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.CancellationException
import unnamed.ChannelItem
import unnamed.ParentalRules
import kotlinx.coroutines.flow.StateFlow as StateFlowLike

suspend fun loadChannelItems(
    avanDb: AvanDatabase,
    categoryNameMap: Map<String, String>,
    parentalHiding: StateFlowLike<Boolean>,
    favs: HashSet<Int>
): List<ChannelItem> {
    // CancellationException is rethrown before the catch-all so coroutine cancellation still
    // propagates, while any other failure gives an empty list.
    val favorites = try {
        avanDb.getFavoriteDao().getByAccount(XtreamConfig.ACCOUNT_ID)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) { emptyList() }
    // While parental hiding is on, channels of a blocked category are left out
    return favorites.filter { entity ->
        if (!parentalHiding.value) return@filter true
        // A null categoryId is looked up under the empty-string key.
        val catName = categoryNameMap[entity.categoryId ?: ""]
        // With no known or non-blank category name there is nothing to match, so the record is
        // kept.
        if (catName.isNullOrBlank()) return@filter true
        !ParentalRules.matcher.isBlocked(catName)
    }.map { entity ->
        val catId = entity.categoryId ?: ""
        val catName = categoryNameMap[catId] ?: ""
        // Keywords are matched against the uppercased category name, so "Iran News" matches
        // "IRAN".
        val cu = catName.uppercase()
        // The Regex checks the uppercased channel name, so "IR: NEWS" and "IRIB 1" match, but
        // "IRELAND" does not.
        ChannelItem(
                streamId       = entity.streamId,
                num            = entity.num,
                name           = entity.displayName,
                epgChannelId   = entity.epgChannelId,
                streamType     = entity.streamType,
                isAdult        = entity.isAdult,
                isFav          = entity.streamId in favs,
                // Persian channels: category keyword or an "IR" name prefix
                isIran         = "IRAN" in cu || "PERSIAN" in cu ||
                                 "FARSI" in cu || "IR " in cu ||
                                 "IR|" in cu || "\u0627\u06cc\u0631\u0627\u0646" in cu
                                 || Regex("^(IR\\b|IRIB|IRAN)").containsMatchIn(entity.name.uppercase()),
                tvArchive      = if (entity.tvArchive) entity.tvArchiveDuration else 0,
        )
    }
}
