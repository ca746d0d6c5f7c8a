/*
 * Maps a VOD JSON entry through Gson field names and turns it into a LiveStream for playback, with
 * a URL from XtreamConfig and an optional resume position.
 */
package com.mo.moiptv

import com.google.gson.annotations.SerializedName
import unnamed.channelNameOrDefault

data class VodStream(
    @SerializedName("stream_id") val streamId: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("stream_icon") val icon: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("container_extension") val containerExtension: String?
) {
    /**
     * Recomputed on every read, passing "Movie" as the default to channelNameOrDefault.
     */
    val cleanTitle: String
        get() = name.channelNameOrDefault("Movie")

    fun toPlayableStream(baseUrl: String, resumePosition: Long = 0L): LiveStream =
        LiveStream(
            0,
            cleanTitle,
            streamId,
            icon,
            categoryId,
            XtreamConfig.buildVodUrl(streamId, containerExtension, baseUrl),
            resumePosition
        )
}
