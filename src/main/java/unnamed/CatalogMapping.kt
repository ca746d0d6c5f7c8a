package unnamed

import kotlin.text.Regex

import java.util.Locale
import kotlinx.serialization.json.JsonObject

// Maps one provider list item (get_live_streams / get_vod_streams / get_series) to its Room row.

/**
 * A get_live_streams item as a live_channel row at [position], or null without a stream_id. The
 * kind flags and score come from ChannelClassifier on the name and its category's name.
 */
fun JsonObject.toChannel(categories: Map<String, String>, accountId: String, position: Int, syncTime: Long): ChannelEntity? {
    val streamId = JsonFields.intOrNull(this, "stream_id") ?: return null
    val name = JsonFields.stringOrNull(this, "name")
    val cleanName = ChannelNames.channelName(streamId, name)
    val categoryId = JsonFields.stringOrNull(this, "category_id")
    val group = categories[categoryId].orEmpty()
    val displayName = name ?: cleanName
    return ChannelEntity(
        accountId,
        streamId,
        JsonFields.intOrNull(this, "num"),
        displayName,
        cleanName,
        categoryId,
        JsonFields.stringOrNull(this, "stream_icon")?.takeIf { it.isNotBlank() },
        JsonFields.stringOrNull(this, "epg_channel_id")?.takeIf { it.isNotBlank() },
        (JsonFields.intOrNull(this, "tv_archive") ?: 0) == 1,
        JsonFields.intOrNull(this, "tv_archive_duration") ?: 0,
        qualityOf(displayName),
        ChannelClassifier.isSport(displayName, group),
        ChannelClassifier.isMovie(displayName, group),
        ChannelClassifier.isSeries(displayName, group),
        ChannelClassifier.isMusic(displayName, group),
        ChannelClassifier.qualityScore(displayName),
        position,
        syncTime,
    )
}

/** A get_vod_streams item as a movie row (StreamItemMapper kind 0), or null without a stream_id. */
fun JsonObject.toMovie(categories: Map<String, String>, accountId: String, syncTime: Long): Movie? =
    StreamItemMapper(categories, accountId, syncTime, 0.toByte()).invoke(this) as Movie?

/** A get_series item as a series row (StreamItemMapper kind 1), or null without a series_id. */
fun JsonObject.toSeries(categories: Map<String, String>, accountId: String, syncTime: Long): Series? =
    StreamItemMapper(categories, accountId, syncTime, 1.toByte()).invoke(this) as Series?

/** The resolution badge a channel name carries: 4K (4K/UHD), FHD (FHD/1080), HD, SD; null without one. */
internal fun qualityOf(name: String): String? {
    val upper = name.uppercase(Locale.ROOT)
    return when {
        "4K" in upper || "UHD" in upper -> "4K"
        "FHD" in upper || "1080" in upper -> "FHD"
        Regex("\\bHD\\b").containsMatchIn(upper) -> "HD"
        Regex("\\bSD\\b").containsMatchIn(upper) -> "SD"
        else -> null
    }
}
