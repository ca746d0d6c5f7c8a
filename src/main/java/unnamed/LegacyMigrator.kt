/*
 * Copies one profile's legacy SharedPreferences data into Room entities and marks the profile as
 * done. The legacy data is favorite ids, a comma-separated recents string, and JSON arrays of
 * custom lists and VOD watch progress. All parsing happens before a single database transaction.
 * The per-profile flag is written only after that transaction returns, so a failed write leaves it
 * unset and a later call retries, while a completed migration makes later calls return null.
 */
package unnamed

import kotlin.text.Regex

import android.content.SharedPreferences
import androidx.room.withTransaction
import com.mo.avan.core.database.AvanDatabase
import org.json.JSONArray

class LegacyMigrator(private val database: AvanDatabase) {

    /**
     * Read once per migration, so every derived timestamp is an offset from one shared value.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun migrateLegacy(
        prefs: SharedPreferences,
        activeProfileId: String
    ): MigrationResult? {
        // Keyed by profile id, so each profile migrates at most once, independently of the others.
        val flagKey = "avan_migrated_v1_$activeProfileId"
        if (prefs.getBoolean(flagKey, false)) return null

        val now = clock()

        val oldFavIds = prefs.getStringSet("favorites", emptySet()) ?: emptySet()
        // Non-numeric ids are dropped and duplicates removed; subtracting the index gives each
        // favorite a distinct timestamp, e.g. three ids at now=1000 get 1000, 999 and 998.
        val liveFavorites = oldFavIds
            .mapNotNull { it.toIntOrNull() }
            .distinct()
            .mapIndexed { i, id ->
                LivePlaylistItem(now - i, id, activeProfileId, "LIVE")
            }

        val oldRecents = prefs.getString("recents", "") ?: ""
        // For "5, x,5,7" the trimmed parse keeps 5 and 7, stamped now and now - 1, so earlier
        // entries in the string get the newer timestamps.
        val recents = oldRecents.split(",")
            .mapNotNull { it.trim().toIntOrNull() }
            .distinct()
            .mapIndexed { i, id ->
                RecentChannelItem(id, now - i, activeProfileId)
            }

        val playlists = mutableListOf<ListId>()
        val playlistStreams = mutableListOf<PlaylistStreamRecord>()

        // Malformed JSON, a non-object entry or a missing "id" throws here, which abandons the
        // remaining entries but keeps those already added, and the migration still goes on.
        runCatching {
            val json = prefs.getString("custom_playlists_json_v1", null) ?: "[]"
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                // The profile id prefix keeps list ids from different profiles apart.
                val listId = "legacy_${activeProfileId}_${o.getString("id")}"
                playlists.add(
                    ListId(
                        id = listId,
                        accountId = activeProfileId,
                        name = o.optString("name").ifBlank { "List" },
                        iconKey = o.optString("iconKey", "folder"),
                        createdAt = i + now
                    )
                )
                // A missing array yields no streams; optInt turns non-numeric entries into 0, and
                // position keeps the source order.
                val streamIds = o.optJSONArray("streamIds") ?: JSONArray()
                for (j in 0 until streamIds.length()) {
                    playlistStreams.add(
                        PlaylistStreamRecord(
                            listId = listId,
                            itemId = streamIds.optInt(j),
                            position = j
                        )
                    )
                }
            }
        }

        val watchProgress = mutableListOf<WatchProgressEntity>()
        runCatching {
            val json = prefs.getString("vod_watch_progress_v1", null) ?: "[]"
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val url = o.optString("playbackUrl")
                // Entries whose playbackUrl gives no content key are skipped without stopping the
                // loop.
                val derivedKey = PlaybackKeys.contentKey(url) ?: continue
                watchProgress.add(
                    WatchProgressEntity(
                        /* accountId = */ activeProfileId,
                        /* contentKey = */ derivedKey,
                        /* title = */ o.optString("title"),
                        /* iconUrl = */ o.optString("iconUrl").ifBlank { null },
                        /* positionMs = */ o.optLong("positionMs"),
                        /* durationMs = */ o.optLong("durationMs"),
                        /* updatedAt = */ o.optLong("updatedAt", now)
                    )
                )
            }
        }

        // All five writes commit or roll back together.
        database.withTransaction {
            database.watchProgressDao.insertIgnore(liveFavorites)
            database.watchProgressDao.appendIgnoring(activeProfileId, recents)
            playlists.forEach { database.watchProgressDao.upsert(it) }
            playlistStreams.forEach { database.watchProgressDao.insertStream(it) }
            database.watchProgressDao.upsertAll(watchProgress)
        }
        prefs.edit().putBoolean(flagKey, true).apply()

        // Watch progress is counted by distinct content key, so duplicates in the legacy array
        // count once, unlike the other plain list sizes.
        return MigrationResult(
            liveFavorites = liveFavorites.size,
            recents = recents.size,
            playlists = playlists.size,
            watchProgress = watchProgress.distinctBy { it.contentKey }.size
        )
    }

    /**
     * Matches /movie/ or /series/ followed by two segments and a third, capturing the kind in
     * group 1 and the third segment up to any dot, query or fragment in group 2.
     */
    companion object {
        @JvmField
        val PATH_REGEX =
            Regex("""/(movie|series)/[^/]+/[^/]+/([^/.?#]+)""")
    }
}
