/*
 * Downloads lists from a provider's player_api.php endpoint and stores them in a Room database.
 * openStream makes the HTTP request. syncStreams peeks at the reply with checkForErrorResponse,
 * then streams JSON objects through parseItem and writes them in transactions of up to 1000 rows.
 * fetchCategories reads a whole category array and stores it, and falls back to the stored rows
 * when the reply gives none. saveSyncRecord writes per-account, per-kind sync records stamped with
 * clock, and isStale judges them.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.mo.avan.core.database.AvanDatabase
import java.io.BufferedInputStream
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.internal.connection.RealCall as HttpCall

class ProviderRepository(
    val database: AvanDatabase,
    private val httpClient: HttpClient,
) {
    private val dispatcher = DispatcherIO
    val clock: () -> Long = DefaultClock
    private val jsonParser = TransactionsKt.buildJson(JsonConfig(7))


    private fun openStream(url: String): InputStream {
        val request = RequestBuilder()
        request.url(url)
        val httpCall = HttpCall(httpClient, Request(request), false).execute()
        // A failed response is closed before failing. A successful body stays open, and the caller
        // must close it.
        return if (httpCall.isSuccessful) httpCall.body.byteStream() else {
            httpCall.close()
            LogKt.fail("HTTP ${httpCall.code} from provider")
        }
    }

    companion object {
        /** The player_api.php URL of an action for these credentials (ContentSyncCoroutine builds its list URLs with it). */
        fun apiUrl(base: String, credentials: Credentials, action: String): String = buildApiUrl(base, credentials, action)

        private fun checkForErrorResponse(stream: BufferedInputStream) {
            stream.mark(4096)  // keep the start so the peeked bytes can be read again
            var byte: Int
            // Skips leading whitespace so that the first significant byte decides: a '{' means the
            // provider sent an object where a list was expected.
            while (stream.read().also { byte = it } != -1 && byte.toChar().isWhitespace()) { }
            if (byte == '{'.code) {
                stream.reset()
                // Spaces are removed so that both "auth":0 and "auth": 0 match.
                val body = stream.readBytes().decodeToString().replace(" ", "")
                if (body.contains("\"auth\":0")) {
                    throw ProviderException("Login rejected by provider")
                }
                throw ProviderException("Provider returned an error instead of a list")
            }
            stream.reset()
        }

        private fun buildApiUrl(base: String, credentials: Credentials, action: String): String {
            // base is concatenated as it is, so it must already end with its trailing slash.
            val url = base + "player_api.php"
            val builder = UrlBuilder()
            builder.parse(null, url)
            val urlBuilder = builder.build().newBuilder()
            urlBuilder.addQueryParameter("username", credentials.username)
            urlBuilder.addQueryParameter("password", credentials.password)
            urlBuilder.addQueryParameter("action", action)
            return urlBuilder.build().toString()
        }
    }

    suspend fun saveSyncRecord(
        accountId: String,
        kind: String,
        totalItems: Long,
        version: Int,
    ): Int {
        database.getSyncStatusDao().insert(
            SyncRecord(accountId, kind, totalItems, version, clock())
        )
        return version
    }

    suspend fun isStale(accountId: String, kind: String, maxAgeMillis: Long): Boolean {
        val syncStatusDao = database.getSyncStatusDao()
        val record: SyncRecord? = DbQueries.perform(QueryInvoker(accountId, kind, 8), syncStatusDao.db, true, false)
        // A sync is stale when no record exists, when the record is older than maxAgeMillis, or
        // when its version is 0. For example, updatedAt 1000, now 5000 and maxAge 3000 give 4000 >
        // 3000, so it is stale.
        return record == null || clock() - record.updatedAt > maxAgeMillis || record.version == 0
    }

    suspend fun syncStreams(
        url: String,
        kind: String,
        streamType: StreamType,
        insertBatch: suspend (List<Any>) -> Unit,
        parseItem: (JsonObject) -> Any?,
    ): Int {
        var inserted = 0
        val stream = openStream(url)
        stream.use {
            // The buffer supports mark/reset, which checkForErrorResponse needs before the decoder
            // reads from the same stream.
            val buffered = BufferedInputStream(it, 65536)
            checkForErrorResponse(buffered)

            val pending = ArrayList<Any>(1000)

            // Writes the buffered rows in one transaction and empties the buffer.
            suspend fun insertChunk() {
                if (pending.isEmpty()) return
                // Checks for cancellation before each transaction, so a cancelled sync stops
                // between chunks and writes no further rows.
                coroutineContext.ensureActive()
                // insertBatch gets the live buffer, which is cleared right afterwards, so it must
                // not keep the list.
                database.withTransaction { insertBatch(pending) }
                inserted += pending.size
                pending.clear()
            }

            for (element in jsonParser.decodeToSequence(buffered, JsonElement.serializer())) {
                // Elements that are not objects are skipped. Items for which parseItem returns
                // null are dropped and are not counted.
                val json = element as? JsonObject ?: continue
                val value = parseItem(json)
                if (value != null) pending.add(value)
                if (pending.size >= 1000) {
                    insertChunk()
                }
            }
            // Flushes the last partial chunk. For example, 2500 kept items give chunks of 1000,
            // 1000 and 500, and the method returns 2500.
            insertChunk()
        }
        return inserted
    }

    suspend fun fetchCategories(
        accountId: String,
        apiBase: String,
        credentials: Credentials,
        kind: String,
        action: String,
        syncStamp: Long,
    ): Map<String, String> {
        val text = openStream(buildApiUrl(apiBase, credentials, action)).use { it.readBytes().decodeToString() }
        // A reply that is not valid JSON, or is not an array, is treated as an empty list and
        // raises no error.
        val array = runCatching { jsonParser.parseToJsonElement(text) as? JsonArray }.getOrNull()
            ?: JsonArray(emptyList())
        val entities = ArrayList<CategoryEntity>()
        for (element in array.withIndex()) {
            val obj = element.value as? JsonObject
            // Entries without category_id are skipped. element.index is still the position in the
            // reply, so skipped entries leave gaps in the stored positions.
            val categoryId = obj?.let { JsonFieldsKt.stringOrNull(it, "category_id") } ?: continue
            val name = JsonFieldsKt.stringOrNull(obj, "category_name")?.trim()
                ?.takeIf { it.isNotEmpty() } ?: "Category"
            entities.add(CategoryEntity(accountId, kind, categoryId, name, element.index, syncStamp))
        }
        if (entities.isNotEmpty()) {
            database.getCategoryDao().insertAll(entities)
            DbQueries.perform<Int>(QueryTask2(accountId, kind, syncStamp, 0.toByte()), database.getCategoryDao().db, false, true)
        }
        val categories = entities.associate { it.categoryId to it.name }
        if (categories.isNotEmpty()) return categories
        // Nothing usable came from the provider, so fall back to the stored categories.
        return database.getCategoryDao().getCategories(accountId, kind).associate { it.categoryId to it.name }
    }

}
