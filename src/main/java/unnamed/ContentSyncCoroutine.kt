/*
 * Pulls live channels, movies and series from a provider API, and a programme guide, into the
 * local database. Each sync takes one clock reading for the whole run and loads categories first
 * so items can be mapped against them. It then streams items through the repository, which upserts
 * them in batches. Older rows are deleted and a sync record is saved only when a run yields at
 * least one item. The guide import maps stream ids to channel ids, downloads the guide, unwraps
 * gzip if present and parses it.
 */
package unnamed

import java.io.BufferedInputStream
import java.util.zip.GZIPInputStream
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class ContentSyncCoroutine(
    private val service: ProviderRepository,
    private val playlistId: String,
    private val baseUrl: String,
    private val credentials: Credentials,
    private val source: ErrorReporter,
) {
    suspend fun syncLive(): Int {
        // One clock reading is shared by the category fetch, the mapped items, stale deletion and
        // the record, so the whole run carries the same timestamp.
        val syncTime = service.clock.invoke()
        val categories = service.fetchCategories(playlistId, baseUrl, credentials, "LIVE", "get_live_categories", syncTime)
        // The mapper captures and bumps this, so channels get positions 0, 1, 2 in the order the
        // stream yields them.
        var position = 0
        return service.syncStreams(ProviderRepository.apiUrl(baseUrl, credentials, "get_live_streams"), "LIVE", source, { batch ->
            service.database.channelDao().upsertAll(batch)
        }, { item ->
            item.toChannel(categories, playlistId, position++, syncTime)
        }).let { if (it > 0) {
            // Skipped when the count is 0, so an empty result leaves existing rows in place; the
            // movie and series syncs behave the same way.
            service.database.channelDao().deleteStale(playlistId, syncTime)
            service.saveSyncRecord(playlistId, "LIVE", syncTime, it)
        } else it }
    }

    suspend fun syncVod(): Int {
        val syncTime = service.clock.invoke()
        val categories = service.fetchCategories(playlistId, baseUrl, credentials, "VOD", "get_vod_categories", syncTime)
        return service.syncStreams(ProviderRepository.apiUrl(baseUrl, credentials, "get_vod_streams"), "VOD", source, { batch ->
            service.database.movieDao().upsertAll(batch)
        }, { item ->
            item.toMovie(categories, playlistId, syncTime)
        }).let { if (it > 0) {
            service.database.movieDao().deleteStale(playlistId, syncTime)
            service.saveSyncRecord(playlistId, "VOD", syncTime, it)
        } else it }
    }

    suspend fun syncSeries(): Int {
        val syncTime = service.clock.invoke()
        val categories = service.fetchCategories(playlistId, baseUrl, credentials, "SERIES", "get_series_categories", syncTime)
        return service.syncStreams(ProviderRepository.apiUrl(baseUrl, credentials, "get_series"), "SERIES", source, { batch ->
            service.database.seriesDao().upsertAll(batch)
        }, { item ->
            item.toSeries(categories, playlistId, syncTime)
        }).let { if (it > 0) {
            service.database.seriesDao().deleteStale(playlistId, syncTime)
            service.saveSyncRecord(playlistId, "SERIES", syncTime, it)
        } else it }
    }
}

suspend fun EpgImporter.importEpg(
    playlistId: String, baseUrl: String, creds: Credentials,
): Int {
    // Returning 0 here skips the network call when the playlist has no channels to match guide
    // entries against.
    val epgIds = database.programDao().channelIds(playlistId).associate { it.streamId to it.channelId }
    if (epgIds.isEmpty()) return 0
    // The base URL is joined with no separator, so it must already end in a slash.
    val url = "${baseUrl}xmltv.php".toHttpUrl().newBuilder()
        .apply { addQueryParameter("username", creds.username); addQueryParameter("password", creds.password) }.build()
    val response = client.newCall(Request.Builder().url(url).build()).execute()
    // Closes the response, then throws IllegalStateException with the status code.
    if (!response.isSuccessful) { response.close(); error("HTTP ${response.code}") }
    val syncTime = clock.invoke()
    val programs = response.body.byteStream().use { stream ->
        val bufferedStream = BufferedInputStream(stream, 65536)
        // Sniff the gzip magic bytes and unwrap the stream if they are present
        bufferedStream.mark(2)
        // The && short-circuits, so if the first byte is not 0x1F the second is never read; reset
        // rewinds either way, so the parser starts at byte 0.
        val isGzipped = bufferedStream.read() == 0x1F && bufferedStream.read() == 0x8B
        bufferedStream.reset()
        val inputStream = if (isGzipped) GZIPInputStream(bufferedStream, 65536) else bufferedStream
        parseXmltv(inputStream, playlistId, epgIds, syncTime)
    }
    if (programs > 0) {
        database.programDao().deleteStale(playlistId, syncTime)
        database.syncStatusDao().insert(SyncRecord(playlistId, "EPG", syncTime, programs, clock()))
        // When a most frequent channel id is known, it is stored in the count slot of its own
        // EPG_TZ record.
        mostFrequentChannelId?.let { tzInt ->
            database.syncStatusDao().insert(SyncRecord(playlistId, "EPG_TZ", syncTime, tzInt, clock()))
        }
    }
    return programs
}
