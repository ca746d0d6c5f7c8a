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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.AppHelpers
import unnamed.AppLanguage2
import unnamed.PlaybackController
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
        val key = "episode:$series-${e.season}-${e.episodeNum}"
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
 * The full-screen player of a movie or episode: the controller's picture, its error overlay, and bars (back, title,
 * play/pause, -10 s / +10 s, position). The position goes to watch_progress every 10 s and when the player closes.
 */
@Composable
private fun VodPlayer(database: AvanDatabase?, now: VodPlaying, scope: CoroutineScope, onStop: () -> Unit) {
    val controller = remember { GlobalContext.getOrNull()?.getOrNull<PlaybackController>() }
    val strings = remember { AppStrings(AppLanguage2.current()) }
    var controlsVisible by remember { mutableStateOf(true) }
    val save = {
        val state = controller?.uiState?.value as PlayerState?
        if (database != null && state != null && state.position > 0) {
            scope.launch { recordWatchProgress(database, now.progressKey, now.stream, state.position, state.duration) }
        }
    }
    val stop = {
        save()
        controller?.reset()
        PlaybackState.INSTANCE.fullScreen = false
        PlaybackState.INSTANCE.hasActiveVideo = false
        onStop()
    }
    LaunchedEffect(now) {
        PlaybackState.INSTANCE.fullScreen = true
        PlaybackState.INSTANCE.hasActiveVideo = true
        controller?.load(now.source, true)
        while (true) {
            delay(10_000)
            save()
        }
    }
    BackHandler { stop() }
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { controlsVisible = !controlsVisible },
    ) {
        if (controller == null) {
            Text(strings.playerOpenError, color = Color.White, fontSize = 16.sp, modifier = Modifier.align(Alignment.Center))
        } else {
            @Suppress("UNCHECKED_CAST")
            val state by (controller.uiState as StateFlow<PlayerState>).collectAsState()
            controller.Render(Modifier.fillMaxSize(), currentComposer, 0)
            AppHelpers.PlaybackError(state, true, { controller.reload() }, { stop() }, { controller.switchType() }, null)
            if (controlsVisible || state.paused) {
                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
                    Row(
                        Modifier.fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 20.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        AppHelpers.IconRow(strings.backBtn, null, null, Modifier) { stop() }
                        Text(
                            now.stream.name ?: "", color = Color(0xFFF3EFE6), fontSize = 18.sp, fontWeight = FontWeight.Bold,
                            maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f),
                        )
                        if (state.paused) Text(strings.pausedBadge, color = Color(0xFFE2B857), fontSize = 13.sp)
                    }
                    Row(
                        Modifier.fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 20.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppHelpers.IconRow("-10", null, null, Modifier) { controller.seekBy(-10_000L) }
                        AppHelpers.IconRow(stringResource(R.string.vodplayer_play_pause), null, null, Modifier) { controller.togglePlayPause() }
                        AppHelpers.IconRow("+10", null, null, Modifier) { controller.seekBy(10_000L) }
                        Text(
                            unnamed.vdClock(state.position) + " / " + unnamed.vdClock(state.duration),
                            color = Color(0xFFF3EFE6), fontSize = 14.sp,
                        )
                    }
                }
            }
        }
    }
}
