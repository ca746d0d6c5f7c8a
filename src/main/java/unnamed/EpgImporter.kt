package unnamed

import android.util.Xml
import com.mo.avan.core.database.AvanDatabase
import java.io.InputStream
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import org.xmlpull.v1.XmlPullParser

/**
 * Imports a provider's XMLTV guide (xmltv.php) into the `programme` table (see importEpg in
 * ContentSyncCoroutine.kt): the programmes of channels the account has, stamped with the sync time.
 */
open class EpgImporter(
    val database: AvanDatabase,
    val client: OkHttpClient,
    val clock: () -> Long = DefaultClock,
) {
    /**
     * The UTC offset (minutes) most programmes of the last import carried, e.g. 210 for +0330; null
     * before an import or when none carried one. Saved as the account's EPG_TZ sync record.
     */
    var mostFrequentChannelId: Int? = null
        private set

    /**
     * Reads XMLTV from [input] and stores the programmes whose channel is one of [epgIds]' EPG ids,
     * under [playlistId] with generation [syncTime], in chunks of 1000; returns how many were stored.
     */
    suspend fun parseXmltv(input: InputStream, playlistId: String, epgIds: Map<Int, String>, syncTime: Long): Int {
        val wanted = epgIds.values.toHashSet()
        val offsets = HashMap<Int, Int>()
        val pending = ArrayList<ProgramEntity>(1000)
        var stored = 0

        suspend fun flush() {
            if (pending.isEmpty()) return
            coroutineContext.ensureActive()
            database.getSyncStateDao().upsertPrograms(ArrayList(pending))
            stored += pending.size
            pending.clear()
        }

        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(input, null)
        var channel: String? = null
        var start = 0L
        var stop = 0L
        var title: String? = null
        var desc: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "programme" -> {
                        channel = parser.getAttributeValue(null, "channel")?.takeIf { it in wanted }
                        title = null
                        desc = null
                        val startText = parser.getAttributeValue(null, "start")
                        start = parseXmltvTime(startText) ?: 0L
                        stop = parseXmltvTime(parser.getAttributeValue(null, "stop")) ?: 0L
                        if (channel != null) offsetMinutes(startText)?.let { offsets[it] = (offsets[it] ?: 0) + 1 }
                    }
                    "title" -> if (channel != null && title == null) title = parser.nextText().trim()
                    "desc" -> if (channel != null && desc == null) desc = parser.nextText().trim()
                }
            } else if (event == XmlPullParser.END_TAG && parser.name == "programme") {
                val ch = channel
                // A programme without a usable time span or title is skipped.
                if (ch != null && start > 0 && stop > start && !title.isNullOrEmpty()) {
                    pending.add(ProgramEntity(playlistId, ch, title!!, desc?.takeIf { it.isNotEmpty() }, start, stop, syncTime))
                    if (pending.size >= 1000) flush()
                }
                channel = null
            }
            event = parser.next()
        }
        flush()
        mostFrequentChannelId = offsets.maxByOrNull { it.value }?.key
        return stored
    }

    /**
     * Whether the account's guide needs a new import: no EPG sync saved yet, or the last one is older than
     * [maxAgeMs] (DelayContinuation is this function's coroutine frame in the first commit).
     */
    suspend fun isExpired(accountId: String?, maxAgeMs: Long): Boolean {
        val record = database.syncStatusDao().get(accountId ?: return true, "EPG") ?: return true
        return clock() - record.syncedAt > maxAgeMs
    }

    companion object {
        /** "20250101120000 +0330" (offset optional, UTC without) as epoch milliseconds; null when unreadable. */
        @JvmStatic
        fun parseXmltvTime(text: String?): Long? {
            val t = text?.trim() ?: return null
            if (t.length < 14 || !t.substring(0, 14).all { it.isDigit() }) return null
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.clear()
            calendar.set(
                t.substring(0, 4).toInt(), t.substring(4, 6).toInt() - 1, t.substring(6, 8).toInt(),
                t.substring(8, 10).toInt(), t.substring(10, 12).toInt(), t.substring(12, 14).toInt(),
            )
            return calendar.timeInMillis - (offsetMinutes(t) ?: 0) * 60_000L
        }

        /** The UTC offset of an XMLTV time in minutes ("+0330" gives 210); null without one. */
        @JvmStatic
        fun offsetMinutes(text: String?): Int? {
            val zone = text?.trim()?.substringAfter(' ', "")?.trim() ?: return null
            if (zone.length != 5 || (zone[0] != '+' && zone[0] != '-') || !zone.substring(1).all { it.isDigit() }) return null
            val minutes = zone.substring(1, 3).toInt() * 60 + zone.substring(3, 5).toInt()
            return if (zone[0] == '-') -minutes else minutes
        }
    }
}
