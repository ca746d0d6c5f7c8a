/*
 * Keeps programme listings and sports fixtures in memory, on disk and in shared preferences, and
 * publishes a merged snapshot through a state flow. init sets the storage locations and starts a
 * one-time background thread that reads the saved JSON files into the concurrent maps and then
 * releases a latch. refresh waits on that latch and takes a mutex so only one run is active. It
 * downloads feeds and fixtures whose polling interval has lapsed, rebuilds the feed-to-stream
 * links and calls publish. publish flattens the maps, drops duplicate matches and attaches the
 * link map. Signatures, validators and check times live in preferences, while programme and
 * fixture lists live in JSON files.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/** Disk-backed cache of EPG feeds and sports fixtures, published as [CacheState]. */
object SportsCache {
    /**
     * Set once by init. Whether it is initialized doubles as the "already set up" flag that init
     * and refresh test, and any file access before init throws.
     */
    lateinit var dir: File

    /**
     * Holds per-feed signatures, HTTP validators, check times, channel-name maps, the saved link
     * map and the competition list. Per-feed keys are suffixed with the feed id.
     */
    lateinit var prefs: SharedPreferences

    /**
     * Guards startWarmer so that loadCache runs at most once per process.
     */
    @Volatile
    var warmerStarted = false

    /**
     * Set before the logo thread starts, so a later init call does not start a second one.
     */
    @Volatile
    var logosWarmed = false

    /**
     * A source's id names its file, its preference keys and its link prefix. Its region goes to
     * ChannelMatcher and its code goes into the download URL. Its filter picks channel refs whose
     * id begins with the given prefix.
     */
    val feedSources: List<FeedSource> = listOf(
        FeedSource("bein", "mena", "BEIN1") { startsWithAny(it, "bein") },
        FeedSource("uk", "uk", "UK1") { startsWithAny(it, "uk") },
        FeedSource("de", "de", "DE1") { startsWithAny(it, "de") },
        FeedSource("us", "us", "US2") { startsWithAny(it, "us") },
        FeedSource("it", "it", "IT1") { startsWithAny(it, "it") },
        FeedSource("es", "es", "ES1") { startsWithAny(it, "es") },
        FeedSource("fr", "fr", "FR1") { startsWithAny(it, "fr") },
        FeedSource("tr", "tr", "TR1") { startsWithAny(it, "tr") },
    )

    /**
     * The ids equal the keys that buildLinks files under the "irib|" prefix.
     */
    val iribChannels: List<IribChannel> = listOf(
        IribChannel("iribvarzesh", "IRIB Varzesh", "https://www.varzeshtv.ir"),
        IribChannel("irib3", "IRIB 3", "https://tv3.ir"),
    )

    /**
     * Starts empty, with zero timestamps, not loading and with no error, until loadCache or
     * refresh publishes.
     */
    val mutableState = MutableStateFlow(CacheState(emptyList(), emptyList(), 0L, 0L, false, null, emptyMap()))

    val state: StateFlow<CacheState> = mutableState.asStateFlow()

    /**
     * Serializes refresh runs. A second caller suspends until the first finishes instead of
     * skipping.
     */
    val refreshMutex = Mutex()

    /**
     * Built on first use and shared by feed, fixture and logo downloads.
     */
    val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Keyed by feed id. A present key means the feed was read from disk or downloaded, which is
     * what lets fetchFeed skip or send conditional headers.
     */
    internal val feedProgrammes = ConcurrentHashMap<String, List<EpgProgramme>>()

    @Volatile
    var iribFeed: List<EpgProgramme> = emptyList()

    /**
     * Base fixture lists, read from fixtures.json. publish dedupes them by id and merges the other
     * lists against them.
     */
    internal val fixtures = ConcurrentHashMap<String, List<SportEvent>>()

    /**
     * publish reports the largest value as the fixtures timestamp. When the map is empty it falls
     * back to the "fixtures_at" preference.
     */
    internal val lastFetched = ConcurrentHashMap<String, Long>()

    /**
     * Keyed by competition id and pruned to the current competition list on each Iranian refresh.
     */
    internal val irFixtures = ConcurrentHashMap<String, List<SportEvent>>()

    /**
     * Time of the last successful download per competition, compared with the 90-second or
     * 10-minute polling interval.
     */
    internal val irFetchTimes = ConcurrentHashMap<String, Long>()

    /**
     * Keyed by source key such as "f1", "atp" or "nba:" plus a yyyyMMdd day.
     */
    internal val otherFixtures = ConcurrentHashMap<String, List<SportEvent>>()

    /**
     * Pruned together with otherFixtures to the currently selected sources.
     */
    internal val otherFetchTimes = ConcurrentHashMap<String, Long>()

    /** Released once the on-disk cache has been read. */
    val cacheLoaded = CountDownLatch(1)

    /**
     * Returns at once if dir is already set, so only the first context passed in is used.
     */
    fun init(context: Context) {
        if (::dir.isInitialized) return
        dir = File(context.filesDir, "sports").apply { mkdirs() }
        prefs = context.getSharedPreferences("avan_sports", Context.MODE_PRIVATE)
        val app = context.applicationContext
        // The listener receives the application context rather than the context passed in.
        TeamLogoCache.listener = LogoListener(app)
        // Logos are read from disk only the first time the file is assigned. The JSON object "m"
        // maps keys to logo strings. A parse error is only logged, and entries copied before the
        // error are kept.
        if (TeamLogoCache.file == null) {
            val f = File(app.filesDir, "sports/logos.json")
            f.parentFile?.mkdirs()
            TeamLogoCache.file = f
            try {
                if (f.exists()) {
                    val root = JSONObject(f.readText())
                    val m = root.optJSONObject("m")
                    if (m != null) for (k in m.keys().asSequence()) TeamLogoCache.logoCache[k] = m.getString(k)
                }
            } catch (e: Throwable) { Log.w("AvanLogos", "read failed: ${e.message}") }
        }
        // Must run after dir and prefs are assigned, because loadCache reads both.
        startWarmer()
        if (::dir.isInitialized && !logosWarmed) {
            logosWarmed = true
            // Logo refresh runs on its own daemon thread, so init does not block on the network.
            thread(start = true, isDaemon = true, name = "avan-logos-warm") {
                TeamLogoCache.refreshLogos(httpClient)
            }
        }
    }

    /**
     * The unlocked volatile read avoids locking after the first start. The second check, inside
     * synchronized, lets only one thread through.
     */
    fun startWarmer() {
        if (warmerStarted) return
        synchronized(this) {
            if (warmerStarted) return
            warmerStarted = true
        }
        // The latch is counted down even when loading fails, because loadCache catches everything.
        // This means refresh can never wait forever.
        thread(start = true, isDaemon = true, name = "avan-sports-cache") {
            loadCache()
            cacheLoaded.countDown()
        }
    }

    /** Reads cached feeds and fixtures from disk and publishes them. */
    fun loadCache() {
        // One try covers every file. A corrupt file stops loading at that point, keeps what was
        // already read into the maps and skips publish.
        try {
            for (f in feedSources) {
                // A missing file yields null, leaving no key, which makes the next fetchFeed
                // download that feed in full.
                readProgrammes(File(dir, "feed_${f.id}.json"))?.let { feedProgrammes[f.id] = it }
            }
            readProgrammes(File(dir, "irib.json"))?.let { iribFeed = it }
            File(dir, "fixtures.json").takeIf { it.exists() }?.let { f ->
                val root = JSONObject(f.readText())
                for (k in root.keys().asSequence()) fixtures[k] = parseEvents(root.getJSONArray(k))
            }
            File(dir, "fixtures_ir.json").takeIf { it.exists() }?.let { f ->
                val root = JSONObject(f.readText())
                for (k in root.keys().asSequence()) irFixtures[k] = parseEvents(root.getJSONArray(k))
            }
            File(dir, "fixtures_other.json").takeIf { it.exists() }?.let { f ->
                val root = JSONObject(f.readText())
                for (k in root.keys().asSequence()) otherFixtures[k] = parseEvents(root.getJSONArray(k))
            }
            // Publishes the links saved by the last refresh, so stream links appear before any
            // network call.
            publish(loadLinks(), null)
        } catch (e: Throwable) {
            Log.w("AvanSports", "cache read failed: ${e.message}")
        }
    }

    suspend fun refresh(
        channels: List<Pair<ProviderChannel, ChannelRef>>,
        days: Int,
        force: Boolean = false,
        now: Long = System.currentTimeMillis(),
        sports: Set<String>,
    ) {
        // Does nothing before init.
        if (!::dir.isInitialized) return
        startWarmer()
        // Waits off the main thread for the disk load. Otherwise loadCache could later overwrite
        // freshly downloaded lists with older ones from disk.
        withContext(Dispatchers.IO) { cacheLoaded.await() }
        refreshMutex.withLock {
            // publish later builds the state with loading false, which ends this loading phase.
            mutableState.update { it.copy(isLoading = true, error = null) }
            // Only the last failure message survives when several steps fail.
            var error: String? = null
            withContext(Dispatchers.IO) {
                val matched = ArrayList(channels)
                // Each feed has its own try, so one failing feed does not stop the others.
                for (f in feedSources) {
                    try {
                        fetchFeed(f, matched, now, force)
                    } catch (e: Throwable) {
                        error = e.message
                    }
                }
                // These share one try, so an exception in the Iranian refresh skips
                // refreshOtherSports for this run.
                try {
                    refreshIranFixtures(now, force)
                    refreshOtherSports(sports, now, force)
                } catch (e: Throwable) {
                    error = e.message
                }
                // Links are rebuilt on every run, even when nothing was downloaded, because the
                // channel list may have changed. They are saved for loadCache on the next start.
                val links = buildLinks(matched)
                prefs.edit().putString("links", JSONObject(links).toString()).apply()
                publish(links, error)
            }
        }
    }

    /** Maps "feed|channel" keys to the provider stream ids that carry that channel. */
    fun buildLinks(matched: ArrayList<Pair<ProviderChannel, ChannelRef>>): LinkedHashMap<String, List<Int>> {
        val links = HashMap<String, MutableList<Int>>()
        for (f in feedSources) {
            // A feed that was never downloaded has no saved names and contributes no links.
            val names = prefs.getString("names_${f.id}", null) ?: continue
            // Index the feed's channel names by their normalized key.
            val byKey = HashMap<String, MutableList<Pair<String, String>>>()
            // Only the keys of the saved names object, which are display names, are used. Several
            // names can share one normalized key.
            for (name in JSONObject(names).keys().asSequence().toList()) {
                byKey.getOrPut(ChannelMatcher.parse(name, f.region).key) { ArrayList() }.add(f.region to name)
            }
            for ((channel, ref) in matched) {
                for (id in ChannelMatcher.match(ref, byKey, channel.isIranian)) {
                    // For example, stream 42 matched to id X in feed "uk" adds 42 to the list
                    // under "uk|X".
                    links.getOrPut("${f.id}|$id") { ArrayList() }.add(channel.streamId)
                }
            }
        }
        // IRIB channels are linked directly by their key.
        for ((channel, ref) in matched) {
            var key = ref.id
            // "tv3" counts only for Iranian channels and is renamed to irib3, so both spellings
            // share the key "irib|irib3".
            if (key != "irib3" && key != "iribvarzesh" && !(channel.isIranian && key == "tv3")) continue
            if (key == "tv3") key = "irib3"
            links.getOrPut("irib|$key") { ArrayList() }.add(channel.streamId)
        }
        val result = LinkedHashMap<String, List<Int>>()
        // The same stream can be added more than once through several feed names or duplicate
        // channel entries, so lists are de-duplicated here in first-seen order.
        for ((key, ids) in links) result[key] = ids.distinct()
        return result
    }

    /**
     * Reads the keys written by eventsToJson. Keys i, h, a, k and s are required and throw when
     * missing. An s that is not an EventStatus name throws IllegalArgumentException. When absent,
     * sport defaults to "football", solo to false and major to true.
     */
    fun parseEvents(array: JSONArray): List<SportEvent> = (0 until array.length()).map { index ->
        val obj = array.getJSONObject(index)
        SportEvent(
            obj.getString("i"),
            optOrNull(obj, "l"),
            obj.getString("h"),
            obj.getString("a"),
            optOrNull(obj, "v"),
            obj.getLong("k"),
            EventStatus.valueOf(obj.getString("s")),
            optOrNull(obj, "c"),
            optOrNull(obj, "hs"),
            optOrNull(obj, "as"),
            optOrNull(obj, "hh"),
            optOrNull(obj, "aa"),
            optOrNull(obj, "hl"),
            optOrNull(obj, "al"),
            optOrNull(obj, "sp") ?: "football",
            obj.optBoolean("so", false),
            obj.optBoolean("mj", true),
        )
    }

    /**
     * Missing keys and empty strings both come back as null, so a saved empty league reads back as
     * null.
     */
    fun optOrNull(obj: JSONObject, key: String): String? = obj.optString(key).takeIf { it.isNotEmpty() }

    /**
     * putOpt leaves out null fields, so parseEvents sees them as absent and turns them back into
     * null.
     */
    fun eventsToJson(events: List<SportEvent>): JSONArray {
        val array = JSONArray()
        for (e in events) {
            array.put(
                JSONObject().put("i", e.id).putOpt("l", e.league).put("h", e.home).put("a", e.away)
                    .putOpt("v", e.venue).put("k", e.kickoff).put("s", e.status).putOpt("c", e.competition)
                    .putOpt("hs", e.homeScore).putOpt("as", e.awayScore).putOpt("hh", e.homeAlias)
                    .putOpt("aa", e.awayAlias).putOpt("hl", e.homeLogo).putOpt("al", e.awayLogo)
                    .put("sp", e.sport).put("so", e.solo).put("mj", e.major)
            )
        }
        return array
    }

    /** GETs [url] and returns the body, or null on a failed request or non-2xx response. */
    @JvmStatic
    fun httpGet(url: String): String? {
        // Exceptions from the call or from reading the body are caught. A non-2xx response returns
        // null without logging.
        val result = runCatching {
            HttpCalls.execute(httpClient, Request.Builder().url(url).build()).use { response ->
                if (response.isSuccessful) response.body!!.string() else null
            }
        }
        // Only exceptions are logged, with the query string cut from the URL.
        result.exceptionOrNull()?.let { Log.w("AvanSports", "GET failed: ${url.substringBefore('?')} ${it.message}") }
        return result.getOrNull()
    }

    /**
     * Returns an empty map when nothing is saved or the saved JSON is malformed.
     */
    fun loadLinks(): Map<String, List<Int>> = runCatching {
        val root = JSONObject(prefs.getString("links", "{}") ?: "{}")
        val links = LinkedHashMap<String, List<Int>>()
        for (key in root.keys().asSequence()) {
            val ids = root.getJSONArray(key)
            links[key] = (0 until ids.length()).map { ids.getInt(it) }
        }
        links
    }.getOrDefault(emptyMap())

    /**
     * Time window for a day [offset] relative to the local day of [time]:
     * yesterday, today (until 04:00 next day) or tomorrow (from 04:00).
     */
    fun dayRange(offset: Int, time: Long): Pair<Long, Long> {
        val start = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return when {
            offset < 0 -> (start - 86_400_000L) to start
            offset == 0 -> start to (start + 100_800_000L)
            else -> (start + 100_800_000L) to (start + 187_200_000L)
        }
    }

    /** Appends the [extra] events that don't duplicate a [primary] one (same teams within 15 minutes). */
    fun mergeDistinct(primary: List<SportEvent>, extra: List<SportEvent>): List<SportEvent> {
        val added = extra.filterTo(ArrayList()) { event ->
            primary.none { other ->
                abs(other.kickoff - event.kickoff) <= 900_000L && (
                    TeamNames.matches(event.home, other.home, other.homeAlias) ||
                        TeamNames.matches(event.away, other.away, other.awayAlias) ||
                        TeamNames.matches(event.home, other.away, other.awayAlias) ||
                        TeamNames.matches(event.away, other.home, other.homeAlias)
                    )
            }
        }
        // Primary order is kept and the surviving extras follow in their own order.
        return primary + added
    }

    fun publish(links: Map<String, List<Int>>, error: String? = null, loading: Boolean = false) {
        // Synchronized so that the warmer thread and refresh do not interleave snapshots. The last
        // call wins.
        synchronized(this) {
            val programmes = feedProgrammes.values.flatten() + iribFeed
            // Logos are collected from every fixture list, including events that the merge below
            // drops.
            TeamLogoCache.mergeMatchLogos(fixtures.values.flatten() + irFixtures.values.flatten() + otherFixtures.values.flatten())
            // distinctBy keeps the first event for each id. Iranian fixtures are merged against
            // these, while other sports are appended without any merge.
            val primary = fixtures.values.flatten().distinctBy { it.id }
            val merged = mergeDistinct(primary, irFixtures.values.flatten())
            val others = otherFixtures.values.flatten().distinctBy { it.id }
            val events = merged + others
            val schedulesAt = prefs.getLong("schedules_at", 0L)
            val fixturesAt = lastFetched.values.maxOrNull() ?: prefs.getLong("fixtures_at", 0L)
            mutableState.value = CacheState(programmes, events, schedulesAt, fixturesAt, loading, error, links)
        }
    }

    /**
     * Returns null only for a missing file. Malformed JSON throws to the caller. Empty "st" or "d"
     * values become null.
     */
    fun readProgrammes(file: File): List<EpgProgramme>? {
        if (!file.exists()) return null
        val array = JSONArray(file.readText())
        return (0 until array.length()).map { index ->
            val obj = array.getJSONObject(index)
            EpgProgramme(
                obj.getString("f"),
                obj.getString("c"),
                obj.getString("n"),
                obj.getLong("s"),
                obj.getLong("e"),
                obj.getString("t"),
                obj.optString("st").ifEmpty { null },
                obj.optString("d").ifEmpty { null },
            )
        }
    }

    /**
     * Downloads the XMLTV feed of [feed] unless the matching channel set is unchanged and the
     * last check is under 30 minutes old; conditional headers avoid re-downloading an unchanged feed.
     */
    fun fetchFeed(feed: FeedSource, channels: ArrayList<Pair<ProviderChannel, ChannelRef>>, now: Long, force: Boolean): Boolean {
        val group = channels.filter { feed.filter(it.second) }
        // The signature is order-independent because the "id@name" entries are sorted before
        // hashing. Any added, removed or renamed channel for this feed changes it.
        val sig = group.map { "${it.second.id}@${it.second.name}" }.sorted().joinToString(",").hashCode().toString()
        val id = feed.id
        val sameSig = prefs.getString("sig_$id", null) == sig
        val lastCheck = prefs.getLong("checked_$id", 0L)
        // Skips the download when not forced, the channel set is unchanged, the feed is in memory
        // and the last check is under 30 minutes old.
        if (!force && sameSig && feedProgrammes.containsKey(id) && System.currentTimeMillis() - lastCheck < 1_800_000L) return false
        val builder = Request.Builder().url("https://epgshare01.online/epgshare01/epg_ripper_${feed.code}.xml.gz")
        // Validators are sent only when the channel set is unchanged. A new set needs the full
        // body, because the kept channels are chosen while parsing.
        if (sameSig && feedProgrammes.containsKey(id)) {
            prefs.getString("etag_$id", null)?.let { builder.header("If-None-Match", it) }
            prefs.getString("lm_$id", null)?.let { builder.header("If-Modified-Since", it) }
        }
        val response = HttpCalls.execute(httpClient, builder.build())
        val headers = response.headers
        response.use {
            // The check time is recorded before the status is examined. A failed response
            // therefore also delays the next unforced attempt by 30 minutes, if the feed is in
            // memory.
            prefs.edit().putLong("checked_$id", System.currentTimeMillis()).apply()
            val code = response.code
            // 304 keeps the programmes already in memory and on disk.
            if (code == 304) return false
            // A non-2xx response throws IllegalStateException, which refresh turns into its error
            // message.
            check(response.isSuccessful) { "HTTP $code" }
            // Programmes are kept from 48 hours before now to 72 hours after.
            val from = now - 172_800_000L
            val to = now + 259_200_000L
            val (names, kept, programmes) = GZIPInputStream(response.body!!.byteStream()).use { stream ->
                XmltvParser.parse(stream, feed.id, from, to) { displayName: String ->
                    val key = ChannelMatcher.parse(displayName, feed.region).key
                    // A channel is kept when its display name normalizes to the id of a matched
                    // channel for this feed.
                    channels.any { (_, ref) -> feed.filter(ref) && ref.id == key }
                }
            }
            feedProgrammes[id] = programmes
            writeProgrammes(File(dir, "feed_$id.json"), programmes)
            // A missing ETag or Last-Modified header stores null, which in SharedPreferences
            // removes that validator.
            prefs.edit()
                .putString("sig_$id", sig)
                .putString("etag_$id", headers["ETag"])
                .putString("lm_$id", headers["Last-Modified"])
                .putString("names_$id", JSONObject(names.filterKeys { it in kept }).toString())
                .putLong("schedules_at", System.currentTimeMillis())
                .apply()
            Log.i("AvanSports", "feed $id: ${kept.size} channels, ${programmes.size} programmes")
        }
        // True only when a new body was parsed and stored.
        return true
    }

    /** Refreshes the football360.ir competition list and the fixtures of each competition. */
    fun refreshIranFixtures(now: Long, force: Boolean): Boolean {
        var comps = prefs.getString("f360_comps", null)
        var changed = false
        // The competition list is refetched when none is saved, when it is older than 24 hours, or
        // when forced and older than 1 hour.
        val stale = comps == null ||
            (force && System.currentTimeMillis() - prefs.getLong("f360_comps_at", 0L) > 3_600_000L) ||
            System.currentTimeMillis() - prefs.getLong("f360_comps_at", 0L) > 86_400_000L
        if (stale) {
            val body = httpGet("https://football360.ir/api/base/competitions/defaults/")
            if (body != null) {
                // A failed request, or one that yields no matching competition, keeps the
                // previously saved list.
                val array = JSONObject(body).optJSONArray("competitions")
                val picked: List<Pair<String, String>> = if (array == null) emptyList() else {
                    val list = ArrayList<Pair<String, String>>()
                    for (i in 0 until array.length()) {
                        val obj = array.optJSONObject(i) ?: continue
                        val title = obj.optString("title")
                        val current = obj.optJSONObject("current") ?: continue
                        // Entries without a current object or with a blank current id are skipped.
                        val id = current.optString("id")?.takeUnless { it.isBlank() } ?: continue
                        // Iranian leagues ("Iran", "Azadegan") ...
                        val iranian = title.contains("\u0627\u06cc\u0631\u0627\u0646") ||
                            title.contains("\u0622\u0632\u0627\u062f\u06af\u0627\u0646")
                        // ... and the AFC Champions League Elite / Champions League ...
                        val asian = title.contains("\u0644\u06cc\u06af \u0646\u062e\u0628\u06af\u0627\u0646 \u0622\u0633\u06cc\u0627") ||
                            title.contains("\u0644\u06cc\u06af \u0642\u0647\u0631\u0645\u0627\u0646\u0627\u0646 \u0622\u0633\u06cc\u0627")
                        // ... without women's, futsal and beach competitions.
                        if ((iranian || asian) && !title.contains("\u0632\u0646\u0627\u0646") &&
                            !title.contains("\u0641\u0648\u062a\u0633\u0627\u0644") &&
                            !title.contains("\u0633\u0627\u062d\u0644\u06cc")
                        ) {
                            list.add(id to title)
                        }
                    }
                    list
                }
                if (picked.isNotEmpty()) {
                    // Saved as a JSON object from competition id to title, and read back below.
                    comps = JSONObject(picked.associate { (id, title) -> id to title }).toString()
                    prefs.edit().putString("f360_comps", comps).putLong("f360_comps_at", System.currentTimeMillis()).apply()
                }
            }
        }
        if (comps != null) {
            val root = JSONObject(comps)
            val competitions = root.keys().asSequence().map { it to root.getString(it) }.toList()
            for ((id, title) in competitions) {
                val current = irFixtures[id] ?: emptyList()
                // Poll faster while a match is live or about to start.
                val interval = if (current.any {
                        it.eventStatus == EventStatus.LIVE ||
                            (now - 9_000_000L <= it.kickoff && it.kickoff <= now + 900_000L && it.eventStatus != EventStatus.POST)
                    }) 90_000L else 600_000L
                // Skips when not forced, the competition has a list and it was fetched within the
                // interval.
                if (!force && irFixtures.containsKey(id) && System.currentTimeMillis() - (irFetchTimes[id] ?: 0L) < interval) continue
                // A failed request keeps the competition's previous list.
                val body = httpGet("https://football360.ir/api/base/v2/competition-trends/$id/fixtures/") ?: continue
                try {
                    TeamLogoCache.mergeMatchLogos(FixtureParsers.parseFootball360(body, title))
                } catch (e: Throwable) {
                    // Logo collection is best effort.
                }
                // Only fixtures from 3 days before now to 10 days after are kept.
                irFixtures[id] = FixtureParsers.parseFootball360(body, title)
                    .filter { now - 259_200_000L <= it.kickoff && it.kickoff <= now + 864_000_000L }
                irFetchTimes[id] = System.currentTimeMillis()
                changed = true
            }
            // Drops competitions that left the list. This alone does not mark the data as changed,
            // so the file is rewritten only when something was fetched.
            irFixtures.keys.retainAll(competitions.map { it.first }.toSet())
            if (changed) {
                File(dir, "fixtures_ir.json").writeText(JSONObject(irFixtures.mapValues { eventsToJson(it.value) }).toString())
            }
        }
        return changed
    }

    /** Refreshes ESPN scoreboards for the selected [sports]. */
    fun refreshOtherSports(sports: Set<String>, now: Long, force: Boolean): Boolean {
        val sources = ArrayList<Pair<String, String>>()
        if (sports.contains("f1")) {
            sources.add("f1" to "https://site.api.espn.com/apis/site/v2/sports/racing/f1/scoreboard")
        }
        if (sports.contains("tennis")) {
            sources.add("atp" to "https://site.api.espn.com/apis/site/v2/sports/tennis/atp/scoreboard")
            sources.add("wta" to "https://site.api.espn.com/apis/site/v2/sports/tennis/wta/scoreboard")
        }
        if (sports.contains("nfl")) {
            sources.add("nfl" to "https://site.api.espn.com/apis/site/v2/sports/football/nfl/scoreboard")
        }
        if (sports.contains("mma")) {
            sources.add("ufc" to "https://site.api.espn.com/apis/site/v2/sports/mma/ufc/scoreboard")
        }
        if (sports.contains("basketball")) {
            // i runs over −1, 0 and 1, giving the UTC days of yesterday, today and tomorrow.
            // Because these keys change daily, the retainAll below drops earlier days.
            for (i in -1 until 2) {
                val day = utcDay(i * 86_400_000L + now)
                sources.add("nba:$day" to "https://site.api.espn.com/apis/site/v2/sports/basketball/nba/scoreboard?dates=$day")
            }
        }
        var changed = false
        for ((key, url) in sources) {
            val current = otherFixtures[key] ?: emptyList()
            // Poll faster while an event is live or about to start.
            val interval = if (current.any {
                    it.eventStatus == EventStatus.LIVE ||
                        (now - 14_400_000L <= it.kickoff && it.kickoff <= now + 900_000L && it.eventStatus != EventStatus.POST)
                }) 90_000L else 600_000L
            if (!force && otherFixtures.containsKey(key) && System.currentTimeMillis() - (otherFetchTimes[key] ?: 0L) < interval) continue
            val body = httpGet(url) ?: continue
            // A parse failure yields an empty list, which is still stored and timestamped. That
            // source then shows nothing until its next poll.
            val parsed = runCatching {
                when (key) {
                    "f1" -> FixtureParsers.parseF1(body)
                    "atp" -> FixtureParsers.parseTennis(body)
                    "nfl" -> FixtureParsers.parseEspn(body, "nfl", "NFL", true)
                    "ufc" -> FixtureParsers.parseUfc(body)
                    "wta" -> FixtureParsers.parseTennis(body)
                    else -> FixtureParsers.parseEspn(body, "basketball", "NBA", true)
                }
            }.getOrDefault(emptyList())
            otherFixtures[key] = parsed.filter { now - 259_200_000L <= it.kickoff && it.kickoff <= now + 864_000_000L }
            otherFetchTimes[key] = System.currentTimeMillis()
            changed = true
        }
        val keys = sources.map { it.first }.toSet()
        // Removing deselected sources counts as a change, so the file is rewritten. With no sports
        // selected, everything is cleared.
        if (otherFixtures.keys.retainAll(keys)) changed = true
        otherFetchTimes.keys.retainAll(keys)
        if (changed) {
            File(dir, "fixtures_other.json").writeText(JSONObject(otherFixtures.mapValues { eventsToJson(it.value) }).toString())
        }
        return changed
    }

    /**
     * Case-sensitive prefix test on the channel id.
     */
    fun startsWithAny(channel: ChannelRef, vararg prefixes: String): Boolean {
        for (prefix in prefixes) {
            if (channel.id.startsWith(prefix)) return true
        }
        return false
    }

    /** The same prefix test on a channel's normalized name (the feed filters of ValueMapper2 modes 25-29). */
    @JvmStatic
    fun matchesAny(channel: ChannelInfo, prefixes: Array<String>): Boolean = prefixes.any { channel.name.startsWith(it) }

    /** UTC day keys (yyyyMMdd) covered by the given day offsets. */
    fun dayKeys(now: Long, offsets: List<Int>): List<String> {
        // LinkedHashSet drops repeated days and keeps them in first-seen order.
        val days = LinkedHashSet<String>()
        for (offset in offsets) {
            val (start, end) = dayRange(offset, now)
            var time = start
            while (time < end) {
                days.add(utcDay(time))
                time += 3_600_000L
            }
            days.add(utcDay(end - 1L))
        }
        return days.toList()
    }

    fun utcDay(time: Long): String {
        // A new formatter is created on every call, because SimpleDateFormat is not thread-safe.
        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(time))
    }

    /**
     * Writes the keys that readProgrammes expects and replaces the whole file.
     */
    fun writeProgrammes(file: File, programmes: List<EpgProgramme>) {
        val array = JSONArray()
        for (p in programmes) {
            array.put(
                JSONObject().put("f", p.feed).put("c", p.channel).put("n", p.channelName).put("s", p.start)
                    .put("e", p.end).put("t", p.title).putOpt("st", p.subtitle).putOpt("d", p.description)
            )
        }
        file.writeText(array.toString())
    }
}
