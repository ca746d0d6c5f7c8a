package com.mo.moiptv

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * The plot of movie [streamId] from the current server's VOD info (player_api get_vod_info, "info"."plot"), as
 * ApiClient.fetchVodExtension reads its container extension from the same reply; null when blank or on an error.
 */
internal suspend fun fetchMoviePlot(streamId: Int): String? = withContext(Dispatchers.IO) {
    try {
        val url = "${XtreamConfig.currentServerUrl}player_api.php?username=${XtreamConfig.USERNAME}" +
                "&password=${XtreamConfig.PASSWORD}&action=get_vod_info&vod_id=$streamId"
        val request = Request.Builder().url(url).header("User-Agent", "IPTVSmartersPro").build()
        ApiClient.apiHttpClient.newCall(request).execute().use {
            val body = it.body?.string() ?: return@use null
            JSONObject(body).optJSONObject("info")?.optString("plot")?.takeIf { p -> p.isNotBlank() && p != "null" }
        }
    } catch (_: Throwable) { null }
}
