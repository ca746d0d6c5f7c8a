// Written: the full-screen player shared by Live TV and the film/episode pages: the controller's picture and error
// overlay, the first commit's PlayerOverlayContent (top bar) with PlayerOverlayControls / PlayerControls under it, the seek
// slider they draw (PlayerSlider), the panels the controls open, and the small widgets the overlay calls (PlayerWidgets).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import com.mo.moiptv.CastSupport
import com.mo.moiptv.SeekPreviewPref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/** The seek slider PlayerControls draws (EmitterHelper.renderSlider). */
object PlayerSlider {
    /** One D-pad step of the slider. */
    private const val STEP_MS = 10_000L

    /**
     * The bar (FocusRingDrawer: track, filled part, thumb while active) for [position] of [duration]; while [seeking] the held
     * time (and the preview's title) shows above it. Left/right move the target by 10 s, OK commits; a tap seeks there, a
     * drag moves the target and commits when it ends. Focus changes go to [onActive].
     */
    @JvmStatic
    @Composable
    fun render(
        position: Long,
        duration: Long,
        seeking: Boolean,
        preview: qb?,
        onSeek: (Any?, Any?) -> Any?,
        onActive: (Any?) -> Any?,
        onCommit: () -> Any?,
    ) {
        val active = remember { PlayerStates.of(false) }
        var width by remember { mutableIntStateOf(0) }
        val fraction = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
        Column(Modifier.fillMaxWidth()) {
            if (seeking) {
                val title = preview?.title?.let { " \u00b7 $it" } ?: ""
                Text(
                    AppHelpers.formatDuration(position) + title, color = Color(0xFFF3EFE6), fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(bottom = 4.dp),
                )
            }
            Box(
                Modifier.fillMaxWidth().height(24.dp)
                    .onSizeChanged { width = it.width }
                    .onFocusChanged {
                        active.value = it.isFocused
                        onActive(it.isFocused)
                    }
                    .onPreviewKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown || duration <= 0L) return@onPreviewKeyEvent false
                        when (event.key) {
                            Key.DirectionLeft -> { onSeek(position - STEP_MS, false); true }
                            Key.DirectionRight -> { onSeek(position + STEP_MS, false); true }
                            Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> if (seeking) { onCommit(); true } else false
                            else -> false
                        }
                    }
                    .focusable()
                    .pointerInput(duration) {
                        detectTapGestures { offset ->
                            if (duration > 0L && width > 0) {
                                onSeek((offset.x / width * duration).toLong(), false)
                                onCommit()
                            }
                        }
                    }
                    .pointerInput(duration) {
                        detectHorizontalDragGestures(onDragEnd = { onCommit() }) { change, _ ->
                            if (duration > 0L && width > 0) onSeek((change.position.x / width * duration).toLong(), true)
                        }
                    }
                    .drawBehind { FocusRingDrawer(false, fraction, active).invoke(this) },
            )
        }
    }
}

/** The overlay's small widgets. */
object PlayerWidgets {
    /** A small amber status pill. */
    @JvmStatic
    @Composable
    fun StatusBadge(text: String) {
        Text(
            text, color = Color(0xFF0B0D14), fontSize = 12.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(Color(0xFFE2B857)).padding(horizontal = 8.dp, vertical = 2.dp),
        )
    }

    /** A 12 dp gap in a row. */
    @JvmStatic
    @Composable
    fun Gap() {
        Spacer(Modifier.width(12.dp))
    }

    /** The wall clock (HH:mm), refreshed at each new minute while shown. */
    @JvmStatic
    @Composable
    fun clockText(): String {
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(60_000L - now % 60_000L)
                now = System.currentTimeMillis()
            }
        }
        return PlayerControls.formatTime(now)
    }
}

/** What a caller adds to the player's overlay (Live TV: the channel's programmes and actions), drawn while it shows. */
val LocalPlayerExtras = compositionLocalOf<(@Composable BoxScope.() -> Unit)?> { null }

/** The full-screen player. */
object PlayerScreens {
    /** The playback speeds the speed panel offers. */
    private val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

    /**
     * Plays through [controller] full screen: its picture, the error overlay (retry, back, switch player), and, while shown
     * (a click on the picture toggles it; with [autoHide] it hides 5 s after the last use while playing), the first
     * commit's overlay: back, [title] / [subtitle], status, [onPip], clock with end time, and the controls (slider, -10 s,
     * play/pause, +10 s, next episode of [seriesInfo] through [onNext], episodes, audio, server of [servers], speed).
     */
    @JvmStatic
    @Composable
    fun PlayerScreen(
        controller: PlaybackController,
        isLive: Boolean,
        title: String,
        subtitle: String?,
        onBack: Callback?,
        seriesInfo: Layout2?,
        servers: List<*>?,
        selectedServerId: String?,
        onServerSelected: CallbackFunction?,
        nextEpisode: EpisodeInfo?,
        footerText: String?,
        showServers: Boolean,
        onPip: Callback?,
        autoHide: Boolean,
        onNext: ((Any?) -> Any?)?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val collected = (controller.uiState as StateFlow<PlayerState>).collectAsState()
        val state = collected.value
        val playback = remember(collected) { PlayerStates.readOnly(collected) }
        val seekTarget = remember { PlayerStates.of(null) }
        val preview = remember { PlayerStates.of(null) }
        val visibility = remember { PlayerStates.of(true) }
        val speedChanges = remember { ks3(0) }
        // The picture's touch gestures (PointerDragHandler): taps counted, the side and seconds of the last double taps.
        val taps = remember { ks3(0) }
        val skipSide = remember { PlayerStates.of(null) }
        val skipped = remember { PlayerStates.of(0L) }
        val sliderActive = remember { PlayerStates.of(false) }
        val episodesOpen = remember { PlayerStates.of(false) }
        val audioOpen = remember { PlayerStates.of(false) }
        val speedOpen = remember { PlayerStates.of(false) }
        val selected = remember { PlayerStates.of(selectedServerId) }
        val callbacks = remember { PlayerCallbacks(null) }
        val focus = remember { Retriable(FocusRequester()) }
        val back: Callback = onBack ?: object : Callback {
            override fun invoke(): Any? = Unit
        }
        val shown = visibility.value == true || state.paused
        val series = seriesInfo ?: nextEpisode?.let { Layout2(null, null, it) }
        // The seek preview is what is playing.
        val context = LocalContext.current
        val castAvailable = remember(context) { CastSupport.available(context) }
        val latest = rememberUpdatedState(state)
        val extras = remember(isLive, castAvailable, title) {
            OverlayExtras(
                isLive, castAvailable,
                object : Callback {
                    override fun invoke(): Any? = OverlayExtras.itemOf(latest.value, title)
                },
                // Casting started on a device: the picture here pauses.
                { _: Any? -> controller.pause(); Unit },
            )
        }
        val previewItem = remember(state.source, title) { state.source?.let { qb(it.urls.firstOrNull()?.toString() ?: "", title) } }
        // The seek preview shows only while the "Seek preview" setting is on.
        LaunchedEffect(previewItem) { preview.value = previewItem?.takeIf { SeekPreviewPref.INSTANCE.enabled(context, null) } }
        LaunchedEffect(callbacks.lastInteraction.value, taps.intValue, shown, state.playing, autoHide) {
            if (autoHide && shown && state.playing) {
                delay(5_000L)
                visibility.value = false
            }
        }
        Box(
            Modifier.fillMaxSize().background(Color.Black)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    visibility.value = visibility.value != true
                    callbacks.poke()
                }
                // Touch goes to the first commit's gestures first: a tap shows or hides the overlay, a double tap skips
                // 10 s back or forward by the side tapped. The clickable keeps the D-pad's OK and the click action.
                .pointerInput(controller, remember(controller) { PointerDragHandler(taps, skipSide, skipped, visibility, controller) }),
        ) {
            controller.Render(Modifier.fillMaxSize(), currentComposer, 0)
            // The first commit's bound references: retry (reload) and switchEngine (switchType).
            @Suppress("UNCHECKED_CAST")
            AppHelpers.PlaybackError(
                state, true, remember(controller) { SwitchedFunctionRef(controller, 18) } as () -> Unit, { back.invoke() },
                remember(controller) { SwitchedFunctionRef(controller, 19) } as () -> Unit, null,
            )
            if (shown) {
                val overlay = PlayerOverlayContent(
                    back, extras, onPip, title, subtitle, playback,
                    ff4(showServers && !servers.isNullOrEmpty(), servers ?: emptyList<Any>()), seekTarget, preview,
                    visibility, speedChanges, sliderActive, um1(series, onNext), nc1(controller, focus, callbacks), isLive,
                    servers ?: emptyList<Any>(), { entry: Any? -> onServerSelected?.invoke(entry); Unit }, selected,
                    episodesOpen, footerText, audioOpen, speedOpen,
                )
                OverlayHost(overlay, this)
                LocalPlayerExtras.current?.invoke(this)
                // The controls take focus on the play button when they appear.
                LaunchedEffect(Unit) {
                    repeat(10) {
                        if (focus.focus()) return@LaunchedEffect
                        delay(50L)
                    }
                }
            }
            // The downloaded subtitle's cue, and the online subtitle panel (opened from the audio/subs panel).
            OnlineSubtitles.PlayerLayer(state.position, state.source?.id, title)
        }
    }

    @Composable
    private fun OverlayHost(overlay: PlayerOverlayContent, scope: BoxScope) {
        overlay.invoke(scope, currentComposer, 0)
    }

    @Composable
    private fun ControlsHost(controls: PlayerControls) {
        controls.invoke(currentComposer, 0)
    }

    /** The overlay's lower part (PlayerOverlayControls): PlayerControls, then the panel that is open. */
    @JvmStatic
    @Composable
    fun OverlayControls(p: PlayerOverlayControls) {
        val serverOpen = remember { PlayerStates.of(false) }
        val controller = p.controller.controller
        ControlsHost(
            PlayerControls(
                p.playbackState, controller, p.seekTarget, p.preview, p.visibility, p.controller.callbacks, p.sliderActive,
                p.controller.focus, p.series.seriesInfo, p.playerSettings.showServerSelector, p.servers, p.series.onNext,
                p.episodesOpen, p.audioOpen, p.selectedServer.value as String?, serverOpen, p.speedOpen,
            ),
        )
        val panelModifier = ScopeModifiers.align(Modifier, Alignment.CenterEnd).padding(end = 28.dp).width(260.dp)
            .clip(RoundedCornerShape(16.dp)).background(Color(0xE614161F)).padding(12.dp)
        when {
            p.speedOpen.value == true -> Panel(panelModifier, Res.getString(R.string.vodplayer_speed), { p.speedOpen.value = false }) {
                val pick = ValueHandler(controller, p.speedOpen, p.speedChanges)
                val current = (p.playbackState.value as PlayerState).speed
                SPEEDS.forEach { speed ->
                    val label = (if (speed % 1f == 0f) speed.toInt().toString() else speed.toString()) + "\u00d7"
                    AppHelpers.IconRow(if (speed == current) "\u2713 $label" else label, null, null, Modifier.fillMaxWidth()) {
                        pick.invoke(speed)
                        p.controller.callbacks.poke()
                    }
                }
            }
            serverOpen.value == true -> Panel(panelModifier, Res.getString(R.string.vodplayer_server), { serverOpen.value = false }) {
                p.servers.filterIsInstance<ServerEntry>().forEach { entry ->
                    val mark = if (entry.id == p.selectedServer.value) "\u2713 " else ""
                    AppHelpers.IconRow(mark + entry.name, null, null, Modifier.fillMaxWidth()) {
                        p.selectedServer.value = entry.id
                        serverOpen.value = false
                        p.onServerSelected?.invoke(entry)
                    }
                }
            }
            p.episodesOpen.value == true -> Panel(panelModifier, Res.getString(R.string.vodplayer_episodes), { p.episodesOpen.value = false }) {
                val next = p.series.seriesInfo?.currentEpisode
                val onNext = p.series.onNext
                if (next != null && onNext != null) {
                    AppHelpers.IconRow("E${next.episodeNumber}", Res.getString(R.string.vodplayer_next), null, Modifier.fillMaxWidth()) {
                        p.episodesOpen.value = false
                        onNext.invoke(next)
                    }
                }
            }
            p.audioOpen.value == true -> Panel(panelModifier, Res.getString(R.string.vodplayer_audio_subs), { p.audioOpen.value = false }) {
                // The engine picks the Persian (fa/fas) tracks itself; switching the player changes how they are decoded.
                AppHelpers.IconRow(Res.getString(R.string.playercommon_switch_player), null, null, Modifier.fillMaxWidth()) {
                    p.audioOpen.value = false
                    controller.switchType()
                }
                AppHelpers.IconRow(Res.getString(R.string.settings_online_subtitles), null, null, Modifier.fillMaxWidth()) {
                    p.audioOpen.value = false
                    OnlineSubtitles.panelOpen.value = true
                }
                AppHelpers.SubtitleSettings(false, (p.playbackState.value as PlayerState).playerType == PlayerType.VLC)
            }
        }
    }

    @Composable
    private fun Panel(modifier: Modifier, title: String, onClose: () -> Unit, content: @Composable () -> Unit) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = Color(0xFFF3EFE6), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            content()
            AppHelpers.IconRow(Res.getString(R.string.mainactivity_back), null, null, Modifier.fillMaxWidth()) { onClose() }
        }
    }
}
