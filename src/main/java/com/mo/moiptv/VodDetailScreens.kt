// Written: the shell's entries to the movie and series detail pages (Screen.MovieDetail / Screen.SeriesDetail): they
// compose TvComposeUtils.kt's movieDetailScreen / seriesDetailScreen and play the chosen movie or episode full screen
// through PlaybackController, saving the position in Room watch_progress (movie:<id>, episode:<series>-<s>-<e>). A Continue
// card's key (VodResume) makes the page it opens play that film or episode at once from the saved position.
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.AppHelpers
import unnamed.AppLanguage2
import unnamed.Callback
import unnamed.PlaybackController
import unnamed.PlaybackKeys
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
 * The progress key of a Continue card (movie:<id>, episode:<series>-<season>-<episode>) whose page is opening: the page
 * plays it at once from the saved position, and takes it so that it does so once.
 */
internal object VodResume {
    @Volatile var key: String? = null

    /** The waiting key when it is one the page [accepts] (it is then forgotten), else null. */
    fun take(accepts: (String) -> Boolean): String? = key?.takeIf(accepts)?.also { key = null }
}

/** A series' seasons: the demo account's own (it has no server), else the provider's (get_series_info). */
private suspend fun seriesSeasons(seriesId: Int): Map<String, List<SeriesEpisode>> =
    if (isDemoAccount()) DemoData.seasons(seriesId) else ApiClient.fetchAllSeriesSeasons(XtreamConfig.currentServerUrl, seriesId)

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
    // Opened by a Continue card: the film plays from where it stood.
    LaunchedEffect(streamId) {
        val key = VodResume.take { it == "movie:$streamId" } ?: return@LaunchedEffect
        val movie = runCatching { database?.movieDao()?.getById(XtreamConfig.ACCOUNT_ID, streamId) }.getOrNull() ?: return@LaunchedEffect
        val position = runCatching { database?.getWatchProgressDao()?.getProgress(XtreamConfig.ACCOUNT_ID, key)?.positionMs }.getOrNull() ?: 0L
        onPlay(VodDetails(movie.streamId, movie.cleanTitle.ifBlank { movie.name }, movie.icon, null, movie.year, movie.rating, null, null,
            movie.containerExtension), position)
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
 * play the next episode, My List. An episode resumes from watch_progress "episode:<series>-<season>-<episode>". An
 * episode without a picture of its own shows the series' episode frame (episodeFrameForSeries) when it is that episode's.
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
    val seasonsCache = remember { HashMap<Int, Map<String, List<SeriesEpisode>>>() }
    val loader = remember {
        val load: suspend (Any?) -> Any? = { id -> seriesSeasons(id as Int).also { seasonsCache[id] = it } }
        @Suppress("UNCHECKED_CAST")
        ((load as Any) as VdCallback2)
    }
    // The series' episode frame, taken once (a still of the playing or the first episode; "" where none can be taken):
    // the page's episode cards ask for their pictures, and the framed episode's card gets it.
    val context = LocalContext.current
    val frame = remember(seriesId) {
        val controller = GlobalContext.getOrNull()?.getOrNull<PlaybackController>()
        scope.async(start = CoroutineStart.LAZY) {
            runCatching { episodeFrameForSeries(scope, Screen.SeriesDetail(seriesId), context, controller, seasonsCache) }.getOrDefault("")
        }
    }
    val thumbnails = remember(frame) {
        val load: suspend (Any?) -> Any? = { episode ->
            val e = episode as SeriesEpisode
            frame.await().takeIf { it.isNotEmpty() && java.io.File(it).name == "$seriesId-${e.season}-${e.episodeNum}.jpg" }
        }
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
    // Opened by a Continue card: the episode plays from where it stood.
    LaunchedEffect(seriesId) {
        val key = VodResume.take { it.startsWith("episode:$seriesId-") } ?: return@LaunchedEffect
        val seasons = runCatching { seriesSeasons(seriesId).also { seasonsCache[seriesId] = it } }.getOrNull() ?: return@LaunchedEffect
        val episode = seasons.values.flatten().firstOrNull { PlaybackKeys.episodeKey(seriesId, it.season, it.episodeNum) == key }
        if (episode != null) onPlayEpisode(episode, seriesId)
    }
    val now = playing
    if (now != null) {
        VodPlayer(database, now, scope, onStop = { playing = null })
    } else {
        val rtl = AppLanguage2.current() == AppLanguage.FA
        Box(modifier) { seriesDetailScreen(seriesId, rtl, isTv, loader, null, onPlayEpisode, { onBack() }, thumbnails, currentComposer, 0) }
    }
}

/**
 * The full-screen player of a movie or episode: PlayerScreens.PlayerScreen (the controller's picture, its error overlay,
 * the first commit's PlayerOverlayContent and PlayerControls). The position goes to watch_progress every 10 s and when the
 * player closes, by BACK or by leaving it otherwise (the rail, another screen, the app closing).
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
    var stopped by remember { mutableStateOf(false) }
    // The page comes back once the position is stored, so it offers Resume from there.
    val stop = {
        stopped = true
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
    // Left without BACK: the player stops, and the position is stored off the page, whose scope ends with it.
    val saveLast by rememberUpdatedState(save)
    DisposableEffect(Unit) {
        onDispose {
            if (!stopped) {
                val last = controller?.uiState?.value as PlayerState?
                controller?.reset()
                PlaybackState.INSTANCE.fullScreen = false
                PlaybackState.INSTANCE.hasActiveVideo = false
                CoroutineScope(Dispatchers.IO).launch { saveLast(last) }
            }
        }
    }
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
