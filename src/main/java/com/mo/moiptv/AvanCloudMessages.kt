/*
 * Fetches messages newer than a timestamp and turns each JSON entry into an AvanCloud.Message,
 * with the title and body objects flattened to string maps.
 */
package com.mo.moiptv

import org.json.JSONObject

private fun JSONObject?.toStringMap(): Map<String, String> {
    if (this == null) return emptyMap()
    val m = mutableMapOf<String, String>()
    keys().forEach { k -> m[k] = optString(k) }
    return m
}

/** Messages after `since`. Returns (serverNow, list). */
internal suspend fun messagesSince(since: Long): Result<Pair<Long, List<AvanCloud.Message>>> = runCatching {
    val j = AvanCloud.get("/v1/me/messages?since=$since")
    val arr = j.optJSONArray("messages")
    val list = if (arr == null) emptyList() else (0 until arr.length()).map { i ->
        val o = arr.getJSONObject(i)
        // optString reads a JSON null link as the text "null", so both that and a blank string
        // become null.
        AvanCloud.Message(
            id = o.getString("id"),
            kind = o.optString("kind"),
            title = o.optJSONObject("title").toStringMap(),
            body = o.optJSONObject("body").toStringMap(),
            link = o.optString("link").ifBlank { null }.takeIf { it != "null" }
        )
    }
    // When the server omits now, the device clock is used instead.
    j.optLong("now", System.currentTimeMillis()) to list
}
