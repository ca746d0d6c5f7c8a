/*
 * Builds one ExoPlayer in the constructor and exposes it through MediaPlayerControls. The player
 * fetches media through a derived OkHttp client with a 7 s connect and 15 s read timeout, and uses
 * a FfmpegAudioRendererFactory, a custom load control and preferred audio languages. prepare and
 * stop post PlaybackState2 values (codes 6 and 7) to the handler flow, which getPlaybackParams
 * hands out as handlerAlias. getPlaylist and getQueue list audio and text tracks under
 * "group:track" ids, and setSource and setOutput pass those ids back through setTrackOverride.
 * load shows the player inside an AndroidView, and prepare must run before play for a new source.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

/**
 * Wraps an ExoPlayer player set up in the constructor and posts PlaybackState2 values through handler
 * when playback is prepared or stopped.
 */
public final class ExoMediaPlayer implements MediaPlayerControls {
    public static volatile Typeface typeface;
    /** The view the player is shown in (BatchInsert kind 1 moves it from view to view). */
    public VideoPlayerView eventListener;
    public final ExoPlayer player;
    /**
     * Starts as PlaybackState2(0, 15). prepare and stop replace its value, and each new value
     * carries playbackState.
     */
    public final MutableStateFlow handler;
    /**
     * The very same flow object as handler, assigned once in the constructor. getPlaybackParams
     * returns it, so callers see every value that handler gets.
     */
    public final MutableStateFlow handlerAlias;
    /**
     * Copied into every PlaybackState2 this class posts. Nothing in this class assigns it, so it
     * stays 0 unless it is set from outside.
     */
    public int playbackState;
    /**
     * Set by prepare; while true, getDuration always reports 0.
     */
    public boolean isLive;
    public boolean fetching;
    public Object pendingRequest;

    public ExoMediaPlayer(Context activityContext, OkHttpClient okHttpClient) {
        // getClass here acts as a null check: a null context or client throws NullPointerException
        // before anything is built.
        activityContext.getClass();
        okHttpClient.getClass();
        this.handler = StateFlowKt.MutableStateFlow(new PlaybackState2(0, 15));
        this.handlerAlias = this.handler;
        // Only the application context reaches the player builder; the passed-in context is not
        // kept by this class.
        Context context = activityContext.getApplicationContext();
        // newBuilder starts from the given client's settings and, per OkHttp, shares its
        // connection pool and dispatcher. Only the two timeouts change, and the given client
        // itself stays as it is.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(7L, unit);
        builder.readTimeout(15L, unit);
        OkHttpClient httpClient = builder.build();
        ExoPlayer.Builder builder2 = new ExoPlayer.Builder(context);
        DefaultRenderersFactory fftRenderer = new FfmpegAudioRendererFactory(context);
        // Decoder fallback lets the renderer try the next decoder when one fails to initialize.
        // The playback-params flag makes the audio track apply speed changes, such as those from
        // setSpeed.
        fftRenderer.setEnableDecoderFallback(true);
        fftRenderer.setEnableAudioTrackPlaybackParams(true);
        builder2.setRenderersFactory(fftRenderer);
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(httpClient);
        dataSourceFactory.setUserAgent("SampleMediaClient");
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
        // The argument is the minimum retry count, so a failed load is retried at least once
        // before the error surfaces.
        factory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(1));
        builder2.setMediaSourceFactory(factory);
        // The original build also set a per-player target buffer of 144179200 bytes (137.5 MB).
        // Media3 1.8.0 has no per-player target, so the targetBufferBytes below (48 MB) applies.
        DefaultLoadControl.Builder defaultLoadControlBuilder = new DefaultLoadControl.Builder();
        // true trims the allocator when it resets. Segments use Media3's default allocation size
        // of 64 KiB.
        defaultLoadControlBuilder.setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE));
        // minBufferMs 15000, maxBufferMs 30000, bufferForPlaybackMs 1000,
        // bufferForPlaybackAfterRebufferMs 2500; the builder checks each pair as the original did.
        defaultLoadControlBuilder.setBufferDurationsMs(15000, 30000, 1000, 2500);
        defaultLoadControlBuilder.setTargetBufferBytes(50331648);
        // With false, reaching the byte target stops loading even when less than minBufferMs is
        // buffered, so a high-bitrate stream may hold under 15 s.
        defaultLoadControlBuilder.setPrioritizeTimeOverSizeThresholds(false);
        DefaultLoadControl loadControl = defaultLoadControlBuilder.build();
        builder2.setLoadControl(loadControl);
        // Playback pauses when audio output becomes noisy, for example when headphones are
        // unplugged.
        builder2.setHandleAudioBecomingNoisy(true);
        ExoPlayer liveWindowController = builder2.build();
        this.player = liveWindowController;
        // Parameters start from the selector's current ones, so only the languages and the video
        // size constraints differ.
        DefaultTrackSelector trackSelector = (DefaultTrackSelector) this.player.getTrackSelector();
        trackSelector.getClass();
        DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
        // Prefer Persian-language tracks.
        String[] languages = new String[3];
        // Order sets priority: fa ranks first, then fas, then per.
        languages[0] = "fa";
        languages[1] = "fas";
        languages[2] = "per";
        parametersBuilder.setPreferredAudioLanguages(languages);
        // Removes the maximum and minimum video size limits, so the selector may pick any
        // resolution.
        parametersBuilder.clearVideoSizeConstraints();
        this.player.setTrackSelectionParameters(parametersBuilder.build());
        PlayerEventListener listener = new PlayerEventListener(this);
        ExoPlayer liveWindowController2 = this.player;
        liveWindowController2.addListener(listener);
    }

    @Override
    public final long getPosition() {
        long currentTime = this.player.getCurrentPosition();
        return (currentTime < 0L) ? 0L : currentTime;
    }

    // Display aspect ratio of the current video, or null when unknown.
    @Override
    public final Float getVolume() {
        ExoPlayer liveWindowController = this.player;
        // The video size is read the same way as in getState.
        VideoSize videoSize = liveWindowController.getVideoSize();
        if (videoSize.width > 0 && videoSize.height > 0) {
            // Worked example: width 1920, height 1080, ratio 1.0 gives about 1.78. A zero or
            // negative side yields null.
            return videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
        }
        return null;
    }

    @Override
    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public final List getQueue() {
        // Type 3 is C.TRACK_TYPE_TEXT, so this lists subtitle tracks, and their ids can be passed
        // to setOutput.
        return getTracksOfType(3);
    }

    @Override
    public final void setSource(String id) {
        id.getClass();
        // Type 1 is C.TRACK_TYPE_AUDIO. The id is expected in the "group:track" form that
        // getPlaylist produces.
        setTrackOverride(1, id);
    }

    @Override
    public final void play() {
        ExoPlayer liveWindowController = this.player;
        // Playback is resumed first. When the player is idle (state 1), it is also prepared, as
        // prepare does after loading.
        liveWindowController.setPlayWhenReady(true);
        int a = liveWindowController.getPlaybackState();
        if (a == 1) {
            liveWindowController.prepare();
        }
    }

    // Current video height, or null when unknown.
    @Override
    public final Integer getState() {
        ExoPlayer liveWindowController = this.player;
        int b = liveWindowController.getVideoSize().height;
        return b > 0 ? Integer.valueOf(b) : null;
    }

    @Override
    public final void setMuted(boolean muted) {
        try {
            this.player.setScrubbingModeEnabled(muted);
        } catch (Throwable th) {
            // Scrubbing mode is optional; failures are ignored.
        }
    }

    @Override
    public final void load(Modifier id, Composer item, int title) {
        id.getClass();
        Composer composer = item;
        // A restart group with a fixed key, so Compose can recompose this call on its own.
        composer.startRestartGroup(426032874);
        int changed;
        // Bits 1 to 3 of title hold id's change state. When the caller left them at 0,
        // composer.changed decides: 4 means changed, 2 unchanged. Bits 4 to 6 do the same for
        // this, with 32 and 16.
        if ((title & 6) == 0) {
            changed = (composer.changed(id) ? 4 : 2) | title;
        } else {
            changed = title;
        }
        if ((title & 48) == 0) {
            changed |= composer.changedInstance(this) ? 32 : 16;
        }
        // Worked case: id and this both unchanged give changed = 2 | 16 = 18, and 18 & 19 == 18,
        // so the body is skipped unless bit 1 forces it. Any changed or undecided slot lets the
        // body run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // in5.f is collected as state, and the update lambda below is rebuilt whenever that
            // state object changes.
            State composeRouter = SnapshotStateKt.collectAsState(in5.f, null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // ey2 is remembered once for this slot and never rebuilt, even when this changes.
            if (remembered == empty) {
                remembered = new ey2((byte) 18);
                composer.updateRememberedValue(remembered);
            }
            Function1 onBuffer = (Function1) remembered;
            boolean selfChanged = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (selfChanged || remembered2 == empty) {
                // Rebuilt when this instance changes, so it always holds the current
                // ExoMediaPlayer.
                remembered2 = new PlayerViewRelease(this, (byte) 24);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onErrors = (Function1) remembered2;
            boolean changedInstance = composer.changedInstance(this) | composer.changed(composeRouter);
            Object remembered3 = composer.rememberedValue();
            if (changedInstance || remembered3 == empty) {
                remembered3 = new i63(this, composeRouter, (byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            Function1 onPlay = (Function1) remembered3;
            // In AndroidView the positional arguments are factory, modifier, onReset, onRelease
            // and update. Here ey2 builds the view, onReset is null, PlayerViewRelease runs on
            // release and i63 runs on each update. changed << 3 & 112 moves id's bits into the
            // modifier slot, and 6 fills the factory slot.
            AndroidView_androidKt.AndroidView(onBuffer, id, null, onErrors, onPlay, composer, changed << 3 & 112 | 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart, so the jh
        // lambda is registered only when a restart is possible.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jh(title, this, id, (byte) 11));
        }
    }

    @Override
    public final void setOutput(String decoderPriority) {
        // null turns subtitles off by disabling the whole text track type. Any other value goes
        // through setTrackOverride, which enables the type again.
        if (decoderPriority == null) {
            ExoPlayer liveWindowController = this.player;
            DefaultTrackSelector trackSelector = (DefaultTrackSelector) liveWindowController.getTrackSelector();
            trackSelector.getClass();
            DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
            parametersBuilder.setTrackTypeDisabled(3, true);
            liveWindowController.setTrackSelectionParameters(parametersBuilder.build());
        } else {
            setTrackOverride(3, decoderPriority);
        }
    }

    @Override
    public final List getPlaylist() {
        // Type 1 is C.TRACK_TYPE_AUDIO, so this lists audio tracks, and setSource accepts their
        // ids.
        return getTracksOfType(1);
    }

    // Selects a track given as "groupIndex:trackIndex".
    public final void setTrackOverride(int groupIndex, String trackType) {
        // Worked example: "2:1" splits into [2, 1], choosing track 1 of group 2, and pieces after
        // the second are ignored. A piece that is not an integer makes parseInt throw
        // NumberFormatException. An id with no ':' throws IndexOutOfBoundsException at
        // parts.get(1).
        Iterable pieces = StringsKt.split(trackType, new char[]{':'}, false, 0);
        ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
        Iterator group = pieces.iterator();
        while (group.hasNext()) {
            String piece = (String) group.next();
            parts.add(Integer.valueOf(Integer.parseInt(piece)));
        }
        int trackGroupIndex = ((Number) parts.get(0)).intValue();
        int trackIndex = ((Number) parts.get(1)).intValue();
        ExoPlayer liveWindowController = this.player;
        ImmutableList tracks = liveWindowController.getCurrentTracks().getGroups();
        tracks.getClass();
        // The group index counts every group regardless of type, matching how getTracksOfType
        // numbers its ids. An index past the end returns without changing the selection.
        Tracks.Group trackGroup = (Tracks.Group) CollectionsKt.getOrNull(tracks, trackGroupIndex);
        if (trackGroup == null) {
            return;
        }
        DefaultTrackSelector trackSelector = (DefaultTrackSelector) liveWindowController.getTrackSelector();
        trackSelector.getClass();
        DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
        // groupIndex is passed as the track type to enable, which undoes a setOutput(null) that
        // disabled text.
        parametersBuilder.setTrackTypeDisabled(groupIndex, false);
        // setOverrideForType drops any other override for the same track type, so each type keeps
        // at most one chosen group. The track index is not checked against the group length here.
        parametersBuilder.setOverrideForType(new TrackSelectionOverride(trackGroup.getMediaTrackGroup(), ImmutableList.of(trackIndex)));
        liveWindowController.setTrackSelectionParameters(parametersBuilder.build());
    }

    @Override
    public final void pause() {
        this.player.setPlayWhenReady(false);
    }

    public final ArrayList getTracksOfType(int trackType) {
        ImmutableList tracks = this.player.getCurrentTracks().getGroups();
        tracks.getClass();
        ArrayList matchingGroups = new ArrayList();
        Iterator groupIterator = tracks.iterator();
        int groupCounter = 0;
        while (groupIterator.hasNext()) {
            // The counter runs over all groups, not only the matching ones, so each id keeps the
            // group's position in getGroups, which is what setTrackOverride indexes.
            Object indexedGroup = new IndexedValue(groupCounter++, groupIterator.next());
            IndexedValue trackGroup = (IndexedValue) indexedGroup;
            if (((Tracks.Group) trackGroup.getValue()).getMediaTrackGroup().type == trackType) {
                matchingGroups.add(indexedGroup);
            }
        }
        ArrayList result = new ArrayList();
        for (Object element : matchingGroups) {
            IndexedValue trackGroups = (IndexedValue) element;
            int index = trackGroups.getIndex();
            Tracks.Group trackGroup2 = (Tracks.Group) trackGroups.getValue();
            int trackCount = trackGroup2.length;
            ArrayList options = new ArrayList(trackCount);
            for (int i = 0; i < trackCount; i++) {
                String trackId = index + ":" + i;
                Format format = trackGroup2.getTrackFormat(i);
                format.getClass();
                String label = format.language;
                if (label != null) {
                    // A language tag becomes its display name in the default locale. If that name
                    // comes back blank, the raw tag stays as the label.
                    Locale forLanguageTag = Locale.forLanguageTag(label);
                    String displayLanguage = forLanguageTag.getDisplayLanguage();
                    displayLanguage.getClass();
                    if (StringsKt.isBlank(displayLanguage)) {
                        displayLanguage = null;
                    }
                    if (displayLanguage != null) {
                        label = displayLanguage;
                    }
                }
                int channelCount = format.channelCount;
                // Only 1, 2, 6 and 8 channels get a name. Any other count, including an unset one,
                // gives null, which filterNotNull drops.
                String channelLayout = (channelCount != 1) ? (channelCount != 2) ? (channelCount != 6) ? (channelCount != 8) ? null : "7.1" : "5.1" : "Stereo" : "Mono";
                String trackLabel = format.label;
                // format.label takes precedence over the language.
                String name = (trackLabel != null) ? trackLabel : label;
                // Worked example: label null, language "en" and 6 channels give "English · 5.1" in
                // an English default locale. With no label, no language and 4 channels the string
                // is empty, so track i = 2 becomes "Track 3". A limit of -1 means nothing is
                // truncated.
                String trackName = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{name, channelLayout}), " · ", "", "", -1, "...", null);
                if (trackName.length() == 0) {
                    trackName = "Track " + (i + 1);
                }
                // The selected flag mirrors the player's current choice, so callers can mark the
                // active track.
                options.add(new TrackInfo(trackId, trackName, trackGroup2.isTrackSelected(i)));
            }
            result.addAll(options);
        }
        return result;
    }

    @Override
    public final void prepare(long position, String id, boolean force) {
        id.getClass();
        // isLive is set before loading, so from here on getDuration reports 0 for live sources.
        this.isLive = force;
        this.fetching = false;
        Uri parse = Uri.parse(id);
        // Ids containing ".m3u8" get the HLS type. Otherwise, ".ts" before any '?' gets MPEG-TS.
        // Anything else gets null.
        String mimeType = StringsKt.contains(id, ".m3u8", true) ? MimeTypes.APPLICATION_M3U8 : StringsKt.endsWith(StringsKt.substringBefore(id, '?', id), ".ts", true) ? MimeTypes.VIDEO_MP2T : null;
        // Worked example: "a.ts?k=1" is cut at '?' to "a.ts", so it gets VIDEO_MP2T. "a.mp4" gets
        // null, which leaves the container to the extractors.
        MediaItem.Builder itemBuilder = new MediaItem.Builder().setUri(parse).setMimeType(mimeType);
        // Only live sources replace the live configuration, with a target offset of 8000 ms.
        if (force) {
            itemBuilder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(8000L).build());
        }
        MediaItem dispatcher = itemBuilder.build();
        // The state is posted before the media is set, so observers see code 6 before the player
        // starts preparing.
        PlaybackState2 dispatcher2 = new PlaybackState2(this.playbackState, 6);
        this.handler.getClass();
        this.handler.setValue(dispatcher2);
        // Live loads pass C.TIME_UNSET (Long.MIN_VALUE + 1), the live default position. Other
        // loads clamp a negative position to 0.
        long duration = force ? C.TIME_UNSET : (position < 0L ? 0L : position);
        ExoPlayer context = this.player;
        // Order matters: set the media, then prepare, then start.
        context.setMediaItem(dispatcher, duration);
        context.prepare();
        context.setPlayWhenReady(true);
    }

    @Override
    public final void release() {
        ExoPlayer liveWindowController = this.player;
        liveWindowController.getClass();
        // Media3's own release: it stops the playback thread (waiting at most the release timeout),
        // removes the listeners, releases the surface and leaves the player unusable.
        liveWindowController.release();
    }

    @Override
    public final void seekTo(long position) {
        if (position < 0L) {
            position = 0L;
        }
        ExoPlayer player = this.player;
        // Uses the current media item index, so a seek never switches items.
        player.seekTo(player.getCurrentMediaItemIndex(), position);
    }

    @Override
    public final void setSpeed(float speed) {
        // Speed goes straight to the player, and Media3 rejects values not above 0 with
        // IllegalArgumentException.
        this.player.setPlaybackSpeed(speed);
    }

    @Override
    public final void stop() {
        ExoPlayer liveWindowController = this.player;
        // stop keeps the playlist, so clearMediaItems is needed to drop the item. A later play
        // only re-prepares an empty player until prepare supplies a new id.
        liveWindowController.stop();
        liveWindowController.clearMediaItems();
        // Posted after the player is cleared, carrying code 7.
        PlaybackState2 dispatcher = new PlaybackState2(this.playbackState, 7);
        this.handler.getClass();
        this.handler.setValue(dispatcher);
    }

    @Override
    public final MutableStateFlow getPlaybackParams() {
        return this.handlerAlias;
    }

    @Override
    public final long getDuration() {
        if (this.isLive) {
            return 0L;
        }
        long duration = this.player.getDuration();
        // C.TIME_UNSET means the length is not yet known. It and any negative value become 0.
        return (duration == C.TIME_UNSET || duration < 0L) ? 0L : duration;
    }
}
