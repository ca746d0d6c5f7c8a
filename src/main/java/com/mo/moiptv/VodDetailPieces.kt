// Written: the members the first commit's series-detail pieces (SeasonSelectCallback, EpisodeFocusCallback,
// ResumeSeriesLookup) call under their decompiled names, each handing on to the real state / focus / entity value.
package com.mo.moiptv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import unnamed.PlaybackKeys
import unnamed.Series

/** The chosen season's state set to [season]. */
internal fun MutableState<Any?>.setSelectedSeason(season: Any?) {
    value = season
}

/** The focused-episode state set to [focused]. */
internal fun MutableState<Any?>.setEpisodeFocused(focused: Any?) {
    value = focused
}

/** FocusState.isFocused under its decompiled name. */
internal fun FocusState.b(): Boolean = isFocused

/** A series' second name field, its provider name (its title is the cleaned title, MyAvanScreen.kt's Series.title). */
internal val Series.alias: String get() = name

/**
 * A still of an episode of series [seriesId] as a JPEG under the cache's `episode_frames` folder, its path ("" when
 * there is none): the episode [player] is playing when it belongs to the series (at its position), else the first
 * episode of the first season in [seasonsCache] (at one minute). A frame already saved is reused.
 */
internal suspend fun AppleGoogleTvApp.episodeFrame(
    context: android.content.Context?,
    player: unnamed.PlaybackController?,
    seasonsCache: HashMap<Int, Map<String, List<SeriesEpisode>>>?,
    seriesId: Int,
    scope: kotlinx.coroutines.CoroutineScope?,
): String = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    val ctx = context ?: return@withContext ""
    val seasons = seasonsCache?.get(seriesId).orEmpty()
    val state = player?.uiState?.value as unnamed.PlayerState?
    val playingKey = state?.source?.id
    val all = seasons.entries.sortedWith(compareBy { it.key.toIntOrNull() ?: Int.MAX_VALUE })
        .flatMap { e -> e.value.sortedWith(EpisodeNumComparator()) }
    val playing = all.firstOrNull { playingKey == PlaybackKeys.episodeKey(seriesId, it.season, it.episodeNum) }
    val episode = playing ?: all.firstOrNull() ?: return@withContext ""
    val atMs = if (playing != null) state?.position ?: 60_000L else 60_000L
    val dir = java.io.File(ctx.cacheDir, "episode_frames").apply { mkdirs() }
    val file = java.io.File(dir, "$seriesId-${episode.season}-${episode.episodeNum}.jpg")
    if (file.length() > 0) return@withContext file.absolutePath
    val retriever = android.media.MediaMetadataRetriever()
    try {
        retriever.setDataSource(episode.streamUrl, HashMap())
        val frame = retriever.getFrameAtTime(atMs * 1000, android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            ?: return@withContext ""
        file.outputStream().use { frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, it) }
        file.absolutePath
    } catch (e: Exception) {
        ""
    } finally {
        runCatching { retriever.release() }
    }
}
