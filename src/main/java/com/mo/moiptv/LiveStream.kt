/*
 * Gson-mapped live stream model whose display name and quality badge are both derived through
 * ChannelNames.
 */
package com.mo.moiptv

import com.google.gson.annotations.SerializedName
import unnamed.ChannelNames

data class LiveStream(
    @SerializedName("num") val num: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("stream_id") val streamId: Int,
    @SerializedName("stream_icon") val icon: String?,
    @SerializedName("category_id") val categoryId: String?,
    val directPlaybackUrl: String? = null,
    val resumePositionMs: Long = 0L
) {
    val cleanName: String get() = ChannelNames.channelName(streamId, name)
    /**
     * If normalizing the real name gives null, the result of normalizing null is used instead.
     */
    val qualityBadge: String? get() = ChannelNames.normalizeName(name) ?: ChannelNames.normalizeName(null)
}
