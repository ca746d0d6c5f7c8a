/*
 * Holds one EPG entry read by Gson and derives display values from it: a decoded title, an hh:mm
 * time range and a clamped progress fraction.
 */
package com.mo.moiptv

import com.google.gson.annotations.SerializedName
import java.util.Base64
import unnamed.Patterns

data class EpgItem(
    @SerializedName("title") val title: String?,
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("start_timestamp") val startTimestamp: String?,
    @SerializedName("stop_timestamp") val stopTimestamp: String?
) {
    /** Program title decoded from Base64; the raw title when it does not decode to readable text. */
    fun decodedTitle(): String {
        val raw = title ?: return ""
        return try {
            // Characters matched by Patterns.BASE64_CLEANUP are stripped first; input that is not
            // valid Base64 throws and falls back to raw.
            val bytes = Base64.getDecoder().decode(raw.replace(Patterns.BASE64_CLEANUP, ""))
            val decoded = String(bytes, Charsets.UTF_8)
            // Decoded text with no letter or digit is treated as a failed decode, so raw is kept.
            if (decoded.any { c -> c.isLetterOrDigit() }) decoded else raw
        } catch (_: IllegalArgumentException) {
            raw
        }
    }

    /** "17:30 - 18:15" style range from the feed's start/end fields. */
    fun formattedTimeRange(): String {
        // Keeps the text after the last space, then its first five characters: a value ending "
        // 17:30:00" gives "17:30"; with no space the whole string is used.
        fun hhmm(s: String?): String =
            s?.let { it.substring(it.lastIndexOf(' ') + 1).take(5) } ?: ""
        val a = hhmm(start)
        val b = hhmm(end)
        // A missing side blanks the whole range rather than showing half.
        if (a.isEmpty() || b.isEmpty()) return ""
        return "$a - $b"
    }

    /** Progress through the program, clamped to 0.08..0.96; 0.55 fallback when unknown. */
    fun progressFraction(): Float {
        val nowS = System.currentTimeMillis() / 1000
        val s = startTimestamp?.toLongOrNull() ?: return 0.55f
        val e = stopTimestamp?.toLongOrNull() ?: return 0.55f
        // Guards against a zero or negative span before dividing.
        if (e <= s) return 0.55f
        // Start 1000, stop 2000, now 1500 gives 0.5; before the start it clamps to 0.08, after the
        // end to 0.96.
        return (((nowS - s).toFloat() / (e - s).toFloat()).coerceIn(0.08f, 0.96f))
    }
}
