/*
 * Holds one series entry decoded by Gson, which maps the snake_case JSON keys to properties; only
 * seriesId is non-nullable, and cleanTitle derives a title from the nullable name.
 */
package com.mo.moiptv

import com.google.gson.annotations.SerializedName
import unnamed.ChannelNames

data class SeriesItem(
    @SerializedName("series_id") val seriesId: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("plot") val plot: String? = null
) {
    // Display title, with "Series" as the fallback text
    val cleanTitle: String get() = ChannelNames.channelNameOrDefault(name, "Series")
}
