// Written: the shell's entries to the movie and series detail pages (Screen.MovieDetail / Screen.SeriesDetail): they
// compose TvComposeUtils.kt's movieDetailScreen / seriesDetailScreen and play the chosen movie or episode full screen
// through PlaybackController, saving the position in Room watch_progress (movie:<id>, episode:<series>-<s>-<e>).
package com.mo.moiptv

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.AppHelpers
import unnamed.AppLanguage2
import unnamed.Callback
import unnamed.PlaybackController
import unnamed.PlayerScreens
import unnamed.PlayerState
import unnamed.StreamSource
import unnamed.VdCallback2
import unnamed.VodDetails
import unnamed.movieDetailScreen
import unnamed.seriesDetailScreen

/** What the detail page is playing: the source, its watch_progress key and the stream saved with the position. */
private class VodPlaying(val source: StreamSource, val progressKey: String, val stream: LiveStream)

/**
 * The movie page of [streamId]: details, play / resume (from watch_progress "movie:<id>"), play from start, My List.
 * Playing shows the player full screen; back leaves the player, then the page ([onBack]). [isTv] picks the TV layout
 * (backdrop, focus on the play button) over the phone one.
 */
@Composable
fun MovieDetailScreen(
    streamId: Int,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    isTv: Boolean = LocalContext.current.isTvDevice(),
) {
    val database = remember { GlobalContext.getOrNull()?.getOrNull<AvanDatabase>() }
    val scope = rememberCoroutineScope()
    var resumeMs by remember(streamId) { mutableStateOf(0L) }
    var playing by remember { mutableStateOf<VodPlaying?>(null) }
    LaunchedEffect(streamId, playing) {
        if (playing == null) {
            resumeMs = runCatching {
                database?.getWatchProgressDao()?.getProgress(XtreamConfig.ACCOUNT_ID, "movie:$streamId")?.positionMs
            }.getOrNull() ?: 0L
        }
    }
    val onPlay: VdCallback2 = { details, position ->
        val d = details as VodDetails
        scope.launch {
            val movie = runCatching { database?.movieDao()?.getById(XtreamConfig.ACCOUNT_ID, d.id) }.getOrNull()
            // The row's container extension, else the provider's (get_vod_info), else the default.
            val ext = d.containerExtension ?: movie?.let { runCatching { fetchMovieExtension(it) }.getOrNull() }
            val stream = VodStream(d.id, d.title, d.imageUrl, null, null, ext)
                .toPlayableStream(XtreamConfig.currentServerUrl, position as Long)
            playing = VodPlaying(
                StreamSource("movie:${d.id}", listOf(stream.directPlaybackUrl!!), false, position), "movie:${d.id}", stream,
            )
        }
        Unit
    }
    val now = playing
    if (now != null) {
        VodPlayer(database, now, scope, onStop = { playing = null })
    } else {
        val rtl = AppLanguage2.current() == AppLanguage.FA
        Box(modifier) { movieDetailScreen(streamId, rtl, isTv, resumeMs, onPlay, { onBack() }, currentComposer, 0) }
    }
}

/**
 * The series page of [seriesId]: details, seasons and episodes (get_series_info through ApiClient.fetchAllSeriesSeasons),
 * play the next episode, My List. An episode resumes from watch_progress "episode:<series>-<season>-<episode>".
 */
@Composable
fun SeriesDetailScreen(
    seriesId: Int,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    isTv: Boolean = LocalContext.current.isTvDevice(),
) {
    val database = remember { GlobalContext.getOrNull()?.getOrNull<AvanDatabase>() }
    val scope = rememberCoroutineScope()
    var playing by remember { mutableStateOf<VodPlaying?>(null) }
    val loader = remember {
        val load: suspend (Any?) -> Any? = { id -> ApiClient.fetchAllSeriesSeasons(XtreamConfig.currentServerUrl, id as Int) }
        @Suppress("UNCHECKED_CAST")
        ((load as Any) as VdCallback2)
    }
    val onPlayEpisode: VdCallback2 = { episode, series ->
        val e = episode as SeriesEpisode
        val key = unnamed.PlaybackKeys.episodeKey(series, e.season, e.episodeNum)
        scope.launch {
            val position = runCatching {
                database?.getWatchProgressDao()?.getProgress(XtreamConfig.ACCOUNT_ID, key)?.positionMs
            }.getOrNull() ?: 0L
            val stream = LiveStream(0, e.title, e.id.toIntOrNull() ?: e.id.hashCode(), e.image, null, e.streamUrl, position)
            playing = VodPlaying(StreamSource(key, listOf(e.streamUrl), false, position), key, stream)
        }
        Unit
    }
    val now = playing
    if (now != null) {
        VodPlayer(database, now, scope, onStop = { playing = null })
    } else {
        val rtl = AppLanguage2.current() == AppLanguage.FA
        Box(modifier) { seriesDetailScreen(seriesId, rtl, isTv, loader, null, onPlayEpisode, { onBack() }, null, currentComposer, 0) }
    }
}

/**
 * The full-screen player of a movie or episode: PlayerScreens.PlayerScreen (the controller's picture, its error overlay,
 * the first commit's PlayerOverlayContent and PlayerControls). The position goes to watch_progress every 10 s and when the
 * player closes.
 */
@Composable
private fun VodPlayer(database: AvanDatabase?, now: VodPlaying, scope: CoroutineScope, onStop: () -> Unit) {
    val controller = remember { GlobalContext.getOrNull()?.getOrNull<PlaybackController>() }
    val strings = remember { AppStrings(AppLanguage2.current()) }
    val save: suspend (PlayerState?) -> Unit = { state ->
        if (database != null && state != null && state.position > 0) {
            recordWatchProgress(database, now.progressKey, now.stream, state.position, state.duration)
        }
    }
    // The page comes back once the position is stored, so it offers Resume from there.
    val stop = {
        val last = controller?.uiState?.value as PlayerState?
        controller?.reset()
        PlaybackState.INSTANCE.fullScreen = false
        PlaybackState.INSTANCE.hasActiveVideo = false
        scope.launch {
            save(last)
            withContext(Dispatchers.Main) { onStop() }
        }
        Unit
    }
    LaunchedEffect(now) {
        PlaybackState.INSTANCE.fullScreen = true
        PlaybackState.INSTANCE.hasActiveVideo = true
        controller?.load(now.source, true)
        while (true) {
            delay(10_000)
            save(controller?.uiState?.value as PlayerState?)
        }
    }
    BackHandler { stop() }
    if (controller == null) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            Text(strings.playerOpenError, color = Color.White, fontSize = 16.sp, modifier = Modifier.align(Alignment.Center))
        }
    } else {
        val back = remember { object : Callback { override fun invoke(): Any? = stop() } }
        PlayerScreens.PlayerScreen(
            controller, false, now.stream.name ?: "", null, back, null, null, null, null, null, null, false, null, true, null,
        )
    }
}
