/*
 * Wraps the app's HTTP access to player_api.php servers: two OkHttp clients share one DNS
 * resolver, a lenient Gson turns malformed numbers into defaults, and Retrofit interfaces are
 * cached per server URL. Each suspend function moves to Dispatchers.IO, builds its URL from a base
 * URL ending in "/" plus XtreamConfig credentials, and runs a blocking call. Live, movie and
 * series lists go through fetchAndParseSafely, which tells JSON arrays apart from account-status
 * objects. Remote config updates XtreamConfig's server list, and series seasons are fetched by
 * trying up to three servers in turn.
 */
package com.mo.moiptv

import android.content.SharedPreferences
import android.net.Uri
import android.util.Log

import com.avan.tv.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONArray
import org.json.JSONObject

import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import okhttp3.Dns as DnsResolver
import unnamed.ExtensionUtils
import unnamed.RemoteConfigHosts
import unnamed.SmartDnsResolver
import unnamed.createHttpClient
import unnamed.getString

/**
 * Holds process-wide state: the clients, the Gson instance and the per-server Retrofit cache are
 * shared by every caller.
 */
object ApiClient {
    /**
     * The same resolver backs both clients and is queried directly by resolveUrlToDirectIp, so
     * hosts resolve the same way in requests and rewritten URLs.
     */
    val smartDns: DnsResolver = SmartDnsResolver()
    /**
     * Used for the quick calls, the remote config download and server probes.
     */
    val fastHttpClient: OkHttpClient = createHttpClient(smartDns, 5L, 5L)
    /**
     * Used for list downloads, Retrofit category calls, movie info and series info.
     */
    internal val apiHttpClient: OkHttpClient = createHttpClient(smartDns, 12L, 45L)

    // عدد نامعتبر برای int صفر و برای Integer نال می‌شود
    val lenientGson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(Int::class.java, JsonDeserializer<Int> { json, _, _ ->
            var value = 0
            // Numbers go through asInt and numeric strings through toIntOrNull, so "12" and 12
            // both give 12; arrays, objects and any exception leave the value at 0.
            if (json != null) {
                try {
                    if (json.isJsonPrimitive) {
                        val primitive = json.asJsonPrimitive
                        if (primitive.isNumber) {
                            value = primitive.asInt
                        } else {
                            val parsed = primitive.asString.toIntOrNull()
                            if (parsed != null) value = parsed
                        }
                    }
                } catch (_: Exception) {}
            }
            value
        })
        .registerTypeAdapter(Integer::class.java, JsonDeserializer<Int?> { json, _, _ ->
            try {
                // Returning null rather than 0 lets nullable Int fields tell a missing or
                // unparsable value from a real zero.
                if (json != null && json.isJsonPrimitive) {
                    val primitive = json.asJsonPrimitive
                    if (primitive.isNumber) return@JsonDeserializer primitive.asInt
                    return@JsonDeserializer primitive.asString.toIntOrNull()
                }
            } catch (_: Exception) {}
            null
        })
        .create()

    // برای هر آدرس سرور یک نمونهٔ XtreamApi کش می‌شود
    private val apiCache = ConcurrentHashMap<String, XtreamApi>()
    /**
     * On a cache miss a new Retrofit interface is built, and putIfAbsent keeps whichever instance
     * was stored first, so callers racing on the same URL all end up with one shared instance.
     */
    fun createApiFor(serverUrl: String): XtreamApi = apiCache[serverUrl] ?: Retrofit.Builder()
        .baseUrl(serverUrl)
        .client(apiHttpClient)
        .addConverterFactory(GsonConverterFactory.create(lenientGson))
        .build()
        .create(XtreamApi::class.java)
        .let { apiCache.putIfAbsent(serverUrl, it) ?: it }

    // --- دریافت کانفیگ راه‌دور؛ در صورت خطا نسخهٔ کش‌شده اعمال می‌شود ---
    suspend fun fetchRemoteConfig(prefs: SharedPreferences): Unit? = withContext(Dispatchers.IO) {
        // Only a thrown exception falls back to the cached copy; a non-2xx response or an empty
        // body leaves the current servers and the cache untouched.
        try {
            val request = Request.Builder()
                .url(RemoteConfigHosts.url("https://raw.githubusercontent.com/example-dev/app-settings/main/settings.json"))
                .header("User-Agent", "IPTVSmartersPro")
                .build()
            fastHttpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val json = response.body?.string()
                    if (json != null) {
                        // The raw JSON is cached before it is parsed, so a later offline start
                        // replays exactly what this call received.
                        prefs.edit().putString("cached_remote_config", json).apply()
                        applyRemoteConfigJson(json)
                    }
                }
            }
        } catch (_: Exception) {
            // If nothing has been cached yet, getString returns null and no config is applied.
            prefs.getString("cached_remote_config", null)?.let { applyRemoteConfigJson(it) }
        }
    }

    // سرورهای کانفیگ (به‌جز دامنه‌های مسدود) به‌همراه سرورهای پیش‌فرض
    private fun applyRemoteConfigJson(json: String) {
        // Any parse error is swallowed, and a missing or empty "servers" array changes nothing.
        try {
            val blockedHosts = listOf(
                "host-a.example", "host-b.example", "host-c.example", "host-d.example", "host-e.example",
                "host-f.example", "host-g.example", "host-h.example", "host-i.example", "host-j.example"
            )
            val array = JSONObject(json).optJSONArray("servers")
            if (array != null && array.length() > 0) {
                val servers = ArrayList<String>()
                for (i in 0 until array.length()) {
                    var server = array.getString(i).trim()
                    // Entries must start with "http" and must not contain any blocked host as a
                    // substring, so a URL that only embeds one of these hosts is dropped too.
                    if (server.startsWith("http") && blockedHosts.none { server.contains(it) }) {
                        if (!server.endsWith("/")) server += "/"
                        servers.add(server)
                    }
                }
                // When GLOBAL is set, the parsed list is thrown away and the server list stays as
                // it is.
                if (!XtreamConfig.GLOBAL) {
                    // Defaults are appended after the config servers and only if not already
                    // present, so config order wins and duplicates are skipped.
                    for (server in XtreamConfig.DEFAULT_SERVERS) {
                        if (!servers.contains(server)) servers.add(server)
                    }
                    XtreamConfig.setServers(servers)
                }
            }
        } catch (_: Exception) {}
    }

    // --- دانلود لیست و کنترل وضعیت حساب ---
    private inline fun <reified T> fetchAndParseSafely(url: String): List<T> {
        val request = Request.Builder().url(url).header("User-Agent", "IPTVSmartersPro").build()

        apiHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw Exception(getString(R.string.err_server_code, response.code))

            // استیم (Stream) رو پیدا می‌کنیم تا مستقیم بخونیم
            val stream = response.body?.byteStream()
                ?: throw Exception(getString(R.string.err_server_empty))

            // The stream is read directly instead of loading the whole body as a string, so large
            // lists go straight into Gson.
            val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8))

            // اولین کاراکتر غیرخالی پاسخ
            var firstChar = ' '
            // The mark lets reset return to the start after peeking; it covers up to 1024
            // characters of leading whitespace.
            reader.mark(1024)
            var c = reader.read()
            while (c != -1) {
                firstChar = c.toChar()
                if (!firstChar.isWhitespace()) break
                c = reader.read()
            }
            // After the reset, Gson and readText see the body from its first character.
            reader.reset() // برمی‌گردیم به اول پکت دیتا

            if (firstChar == '[') {
                // آرایه است: مستقیم با Gson پارس می‌شود
                val listType = TypeToken.getParameterized(
                    List::class.java,
                    T::class.java
                ).type
                // Gson returns null for an empty or literal null document, which becomes an empty
                // list.
                return lenientGson.fromJson<List<T>>(reader, listType) ?: emptyList()
            } else if (firstChar == '{') {
                // اگه آبجکته، حتماً یه ارور داخلش قایم شده! بخون بفهمیم چیه!
                val errStr = reader.readText()
                // A missing user_info gives auth -1 and an empty status, which leads to an empty
                // list, not an error.
                val userInfo = JSONObject(errStr).optJSONObject("user_info")
                val auth = userInfo?.optInt("auth", -1) ?: -1
                val status = userInfo?.optString("status", "") ?: ""

                // For example {"user_info":{"auth":1,"status":"Expired"}} throws the
                // disabled-account error, while auth 1 with status "Active" returns an empty list.
                if (auth == 0 ||
                    status.equals("Disabled", ignoreCase = true) ||
                    status.equals("Expired", ignoreCase = true)) {
                    throw Exception(getString(R.string.err_account_disabled))
                }
                return emptyList()
            } else {
                // An empty body also lands here, because firstChar stays a space when no non-blank
                // character is read.
                throw Exception(getString(R.string.err_server_invalid))
            }
        }
    }

    // --- دانلود لیست سریال‌ها ---
    suspend fun fetchSeriesSafely(baseUrl: String): List<SeriesItem> = withContext(Dispatchers.IO) {
        val seriesUrl = "${baseUrl}player_api.php?username=${XtreamConfig.USERNAME}&password=${XtreamConfig.PASSWORD}&action=get_series"
        fetchAndParseSafely<SeriesItem>(seriesUrl)
    }

    // --- دانلود دسته‌ها و لیست زنده ---
    suspend fun fetchStreamsSafely(baseUrl: String): Pair<List<LiveCategory>, List<LiveStream>> = withContext(Dispatchers.IO) {
        // A category failure only empties the categories, but a stream failure propagates and
        // fails the whole call.
        val cats = try { createApiFor(baseUrl).getCategories() } catch (_: Exception) { emptyList() }

        val streamUrl = "${baseUrl}player_api.php?username=${XtreamConfig.USERNAME}&password=${XtreamConfig.PASSWORD}&action=get_live_streams"
        val streams = fetchAndParseSafely<LiveStream>(streamUrl)
        Pair(cats, streams)
    }

    // --- دانلود لیست فیلم‌ها ---
    suspend fun fetchVodStreamsSafely(baseUrl: String): List<VodStream> = withContext(Dispatchers.IO) {
        val vodUrl = "${baseUrl}player_api.php?username=${XtreamConfig.USERNAME}&password=${XtreamConfig.PASSWORD}&action=get_vod_streams"
        fetchAndParseSafely<VodStream>(vodUrl)
    }

    // --- بررسی سلامت سرور (Ping Probe) ---
    suspend fun probeServer(serverUrl: String): ServerStatus = withContext(Dispatchers.IO) {
        val host = XtreamConfig.extractHost(serverUrl)
        val testUrl = "${serverUrl}player_api.php?username=${XtreamConfig.USERNAME}&password=${XtreamConfig.PASSWORD}"
        var isAlive = false
        // -2 marks "no latency", and it is also what the status reports when the server is not
        // alive.
        var latency = -2L

        try {
            val startTime = System.currentTimeMillis()
            val request = Request.Builder()
                .url(testUrl)
                .header("User-Agent", "IPTVSmartersPro")
                .build()

            // The timing covers the whole exchange, reading the body included, on the
            // short-timeout client.
            fastHttpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val body = response.body?.string()?.trim() ?: ""
                    if (body.startsWith("{")) {
                        val json = JSONObject(body)
                        val userInfo = json.optJSONObject("user_info")
                        // Only an explicit auth of 0 marks the server dead; a JSON body without
                        // user_info counts as alive through the ?: 1 default.
                        if ((userInfo?.optInt("auth", -1) ?: 1) != 0) isAlive = true
                    } else if (body.isNotEmpty()) {
                        isAlive = true // سرور جواب داد و سالمه
                    }
                } else if (response.code in 300..399) {
                    // A 3xx response that reaches this point still counts as alive, since it shows
                    // the server is answering.
                    isAlive = true
                }
            }
            latency = System.currentTimeMillis() - startTime
        } catch (_: Exception) {}

        // A measured 0 ms is also reported as -2, because only a positive latency is kept.
        ServerStatus(serverUrl, host, if (isAlive && latency > 0) latency else -2L, isAlive)
    }

    // --- جایگزینی دامنه با IP حاصل از smartDns ---
    fun resolveUrlToDirectIp(originalUrl: String): String {
        try {
            val host = Uri.parse(originalUrl).host
            if (host != null) {
                // اولین IP از smartDns
                val directAddress = smartDns.lookup(host).firstOrNull()
                if (directAddress != null) {
                    val ip = directAddress.hostAddress
                    if (ip != null) {
                        // جایگزینی دامنه با IP
                        return originalUrl.replace(host, ip)
                    }
                }
            }
        } catch (_: Exception) {}
        // اگه مشکلی پیش اومد آدرس اصلی رو به عنوان فال‌بک برمی‌گردونیم
        return originalUrl
    }

    // --- نقشهٔ شناسه به نام دسته‌های فیلم ---
    suspend fun fetchVodCategoriesMap(baseUrl: String): Map<String, String> = withContext(Dispatchers.IO) {
        val cats = try { createApiFor(baseUrl).getVodCategories() } catch (_: Exception) { emptyList() }
        // Null ids or names become empty strings, and when ids repeat, associate keeps the last
        // name seen.
        try { cats.associate { (it.id ?: "") to (it.name ?: "") } } catch (_: Exception) { emptyMap() }
    }

    // --- نقشهٔ شناسه به نام دسته‌های سریال ---
    suspend fun fetchSeriesCategoriesMap(baseUrl: String): Map<String, String> = withContext(Dispatchers.IO) {
        val cats = try { createApiFor(baseUrl).getSeriesCategories() } catch (_: Exception) { emptyList() }
        try { cats.associate { (it.id ?: "") to (it.name ?: "") } } catch (_: Exception) { emptyMap() }
    }

    /** player_api/get_vod_info را صدا زده و پسوند container_extension
     * را می‌خواند (mkv/avi…)؛ در صورت خطا null.                              */
    suspend fun fetchVodExtension(baseUrl: String, streamId: Int): String? = withContext(Dispatchers.IO) {
        try {
            val url = "${baseUrl}player_api.php?username=${XtreamConfig.USERNAME}&password=${XtreamConfig.PASSWORD}" +
                    "&action=get_vod_info&vod_id=$streamId"
            val request = Request.Builder().url(url).header("User-Agent", "IPTVSmartersPro").build()
            // The HTTP status is not checked; an error page that is not JSON makes JSONObject
            // throw, which the catch below turns into null.
            apiHttpClient.newCall(request).execute().use {
                val body = it.body?.string() ?: return@use null
                // An empty or literal "null" extension gives null, so the caller can tell that no
                // usable extension was found.
                JSONObject(body).optJSONObject("movie_data")?.optString("container_extension")
                    ?.takeIf { e -> e.isNotBlank() && e != "null" }
            }
        } catch (_: Throwable) { null }
    }

    // --- فصل‌های سریال: حداکثر سه سرور به ترتیب امتحان می‌شوند ---
    suspend fun fetchAllSeriesSeasons(baseUrl: String, seriesId: Int): Map<String, List<SeriesEpisode>> =
        withContext(Dispatchers.IO) {
            // The given server is tried first, then other dynamic servers without it, capped at
            // three: base A with dynamic [B, A, C, D] gives [A, B, C].
            val servers = (listOf(baseUrl) + XtreamConfig.dynamicServers.filter { it != baseUrl }).take(3)
            var lastError: Exception? = null
            servers.forEachIndexed { index, server ->
                try {
                    // The first server that answers returns at once, so later servers are not
                    // contacted.
                    return@withContext seriesSeasonsFrom(server, seriesId)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled coroutine stops at once instead of
                    // moving on to the next server.
                    throw e
                } catch (e: Exception) {
                    Log.w(
                        "AvanSeries",
                        "series $seriesId on server ${index + 1}: ${e.javaClass.simpleName} ${e.message}"
                    )
                    // The 400 ms pause comes only between attempts, never after the last one.
                    if (index < servers.lastIndex) delay(400L)
                    lastError = e
                }
            }
            // The caller sees only the last server's error; earlier ones appear only in the log.
            throw lastError ?: IOException("no server")
        }

    private fun seriesSeasonsFrom(baseUrl: String, seriesId: Int): Map<String, List<SeriesEpisode>> {
        val url = "${baseUrl}player_api.php?username=${XtreamConfig.USERNAME}&password=${XtreamConfig.PASSWORD}" +
                "&action=get_series_info&series_id=$seriesId"
        val request = Request.Builder().url(url).header("User-Agent", "IPTVSmartersPro").build()
        val body = apiHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.string() ?: throw IOException("empty body")
        }
        // A body that is not JSON raises an error quoting its first 40 characters, which
        // fetchAllSeriesSeasons treats as a failed server.
        val root = runCatching { JSONObject(body) }.getOrElse { error("not JSON (${body.take(40)})") }
        // LinkedHashMap keeps seasons in the order the response lists them.
        val seasons = LinkedHashMap<String, List<SeriesEpisode>>()

        // قسمت‌های یک فصل را به لیست همان کلید اضافه می‌کند
        fun parseSeason(seasonKey: String, episodes: JSONArray) {
            val list = ArrayList<SeriesEpisode>()
            for (i in 0 until episodes.length()) {
                // Entries that are not objects are skipped, but i still counts them, so the
                // default episode number follows the array position.
                val episode = episodes.optJSONObject(i) ?: continue
                val id = episode.optString("id")
                val episodeNum = episode.optString("episode_num", (i + 1).toString())
                val title = episode.optString("title", "Episode $episodeNum")
                val extension = episode.optString("container_extension", "mp4").ifEmpty { "mp4" }
                // org.json turns a JSON null into the text "null", so that text is filtered like a
                // blank value before falling back to the season key.
                val season = episode.optString("season").takeIf { it.isNotBlank() && it != "null" } ?: seasonKey
                // Episodes without an id are dropped, since the stream URL is built from the id.
                if (id.isNotEmpty()) {
                    val streamUrl = "${baseUrl}series/${XtreamConfig.USERNAME}/${XtreamConfig.PASSWORD}" +
                            "/$id.${ExtensionUtils.normalize(extension)}"
                    val info = episode.optJSONObject("info")
                    val image = info?.optString("movie_image")?.takeIf { it.startsWith("http") }
                    // A duration of 0 or below becomes null, so the UI can show no duration
                    // instead of zero.
                    val duration = info?.optInt("duration_secs", 0)?.takeIf { it > 0 }
                    val plot = info?.optString("plot")?.takeIf { it.isNotBlank() && it != "null" }
                    list.add(SeriesEpisode(id, episodeNum, title, season, streamUrl, image, duration, plot))
                }
            }
            if (list.isNotEmpty()) {
                // Appending to any list already stored lets repeated season keys merge instead of
                // overwriting each other.
                seasons[seasonKey] = (seasons[seasonKey] ?: emptyList()) + list
            }
        }

        // Any other shape, or no "episodes" field at all, returns an empty map.
        when (val episodes = root.opt("episodes")) {
            is JSONObject -> {
                val keys = episodes.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val array = episodes.optJSONArray(key)
                    if (array != null) parseSeason(key, array)
                }
            }
            is JSONArray -> {
                for (i in 0 until episodes.length()) {
                    val array = episodes.optJSONArray(i)
                    if (array != null) {
                        // Nested arrays have no season names, so they are keyed by their 1-based
                        // position: the third array becomes season "3".
                        parseSeason((i + 1).toString(), array)
                    } else {
                        val single = episodes.optJSONObject(i)
                        if (single != null) {
                            val season = single.optString("season").ifBlank { "1" }
                            // A flat array of episode objects is grouped by each object's own
                            // season field, defaulting to "1", and merged through parseSeason's
                            // append.
                            parseSeason(season, JSONArray().put(single))
                        }
                    }
                }
            }
        }
        return seasons
    }
}
