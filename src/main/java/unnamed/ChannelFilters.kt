/*
 * Loads an account's channels for a filter key and narrows them by search text. loadFiltered
 * fetches favorite or recent ids only when their own key is selected, lets loadChannels choose the
 * query, then drops channels in hidden categories; every id lookup goes through fetchChunked and
 * sortByIndex.
 */
package unnamed

import kotlin.text.Regex

import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.flow.first

object ChannelFilters {

    @JvmField
    val PREFIX_PATTERN = Regex("^\\s*([A-Za-z]{2,3})\\s*[|:\\-\u2013]\\s*(.+?)\\s*$")
    val QUALITY_TAGS = setOf("HD", "FHD", "UHD", "SD", "4K", "8K", "HEVC", "H265", "HQ", "LQ", "RAW")

    suspend fun fetchChunked(repo: AvanDatabase, accountId: String, type: List<Int>): List<ChannelEntity> {
        if (type.isEmpty()) return emptyList()
        val result = mutableListOf<ChannelEntity>()
        // Ids are deduplicated and sent at most 900 per query; for [5,3,5] one query asks for
        // [5,3].
        type.distinct().chunked(900).forEach { chunk ->
            result += repo.getFavoriteDao().getChannelsByIds(accountId, chunk)
        }
        // The query result order is discarded and rebuilt from type, so the example returns 5, 3,
        // 5 with the duplicate repeated.
        return sortByIndex(type, result)
    }

    suspend fun loadChannels(
        repo: AvanDatabase,
        accountId: String,
        filter: String?,
        ids: List<Int>,
        refs: List<Int>,
    ): List<ChannelEntity> = when {
        filter == "FAV" -> fetchChunked(repo, accountId, ids)
        filter == "REC" -> fetchChunked(repo, accountId, refs)
        filter == "SPORTS" -> repo.getFavoriteDao().getSportsChannels(accountId).first()
        // Any other non-null key except ALL is either a playlist reference "LIST:<id>", resolved
        // through its stream ids, or a category filter; null and ALL fall through to all channels.
        filter != null && filter != "ALL" -> {
            if (filter.startsWith("LIST:")) {
                val listId = filter.removePrefix("LIST:")
                val entries = repo.getWatchProgressDao().getPlaylistStreams(listId)
                fetchChunked(repo, accountId, entries.map { it.streamId })
            } else {
                repo.getFavoriteDao().getChannelsByFilter(accountId, filter).first()
            }
        }
        else -> repo.getFavoriteDao().getAllChannels(accountId)
    }

    fun filterByName(query: String, list: List<ChannelEntity>): List<ChannelEntity> {
        val q = normalizeQuery(query)
        return if (q.isEmpty()) list
        else list.filter { normalizeQuery(it.name).contains(q) || normalizeQuery(it.title).contains(q) }
    }

    fun filterByField(
        categorySelector: (NamedItem) -> String,
        query: String,
        list: List<NamedItem>,
    ): List<NamedItem> {
        val q = normalizeQuery(query)
        return if (q.isEmpty()) list
        else list.filter {
            // The code field must equal the query exactly, while category and name match by
            // substring.
            normalizeQuery(categorySelector(it)).contains(q) ||
                normalizeQuery(it.name).contains(q) ||
                it.code?.lowercase() == q
        }
    }

    /**
     * Lowercases, maps Arabic yeh and kaf to their Persian forms, removes zero-width non-joiners
     * and trims, so text typed either way compares equal.
     */
    fun normalizeQuery(s: String): String =
        s.lowercase().replace('ي', 'ی').replace('ك', 'ک').replace("\u200C", "").trim()

    suspend fun loadFiltered(
        repo: AvanDatabase,
        username: String,
        selected: String,
    ): List<ChannelEntity> {
        val favorites = if (selected == "FAV") repo.getWatchProgressDao().getFavoriteIds(username, "LIVE").first() else emptyList()
        val recents = if (selected == "REC") repo.getWatchProgressDao().getRecentIds(username).first() else emptyList()
        val all = loadChannels(repo, username, selected, favorites, recents)
        val hidden = CategoryVisibility.hiddenIds(
            repo.getCategoryDao().getCategories(username, "LIVE"),
            FieldSelector(26.toByte()),
            FieldSelector(27.toByte()),
        )
        if (hidden.isEmpty()) return all
        return all.filter { it.categoryId !in hidden }
    }

    @JvmStatic
    fun sortByIndex(order: List<Int>, items: List<ChannelEntity>): ArrayList<ChannelEntity> {
        // A later item with the same streamId replaces an earlier one, and ids in order with no
        // item are skipped.
        val byId = LinkedHashMap<Int, ChannelEntity>()
        items.forEach { byId[it.streamId] = it }
        val result = ArrayList<ChannelEntity>()
        order.forEach { id -> byId[id]?.let { result += it } }
        return result
    }
}
