package com.mo.moiptv

import android.content.Context
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope as FrameScope
import unnamed.PlaybackController

/**
 * Returns the episode frame for the series shown on the detail screen.
 */
internal suspend fun episodeFrameForSeries(
    scope: FrameScope?,
    screen: Screen,
    context: Context?,
    player: PlaybackController?,
    seasonsCache: HashMap<Int, Map<String, List<SeriesEpisode>>>?
): String {
    // The cast throws unless screen is Screen.SeriesDetail, so callers must only pass the series
    // detail screen.
    val seriesId = (screen as Screen.SeriesDetail).seriesId
    val result = AppleGoogleTvApp.episodeFrame(context, player, seasonsCache, seriesId, scope)
    return result
}
