/*
 * Drives a libVLC MediaPlayer behind the MediaPlayerControls interface. Each command first updates
 * volatile mirror fields on the caller's thread, so getters answer at once, then posts the libVLC
 * work to a single-thread executor that runs tasks in submission order. State is published through
 * a MutableStateFlow written by commands and by updateStatus, and load hosts the video in Compose
 * through an AndroidView.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class VlcMediaPlayer implements MediaPlayerControls {
    public static volatile LibVLC libVlc;
    /**
     * Supplies the LibVLC instance for the player and for each Media built in prepare.
     */
    public static final DynamiteOptions libVlcProvider = new DynamiteOptions();
    public final Context context;
    public final MediaPlayer mediaPlayer;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 3));
    public long startTime = 0;
    public boolean isLive = false;
    /**
     * Volatile so a write made on one thread is visible to getters called on another.
     */
    public volatile boolean playing = false;
    public volatile long position = 0;
    public volatile long length = 0;
    public volatile Float playbackSpeed = null;
    public volatile List audioTracks = CollectionsKt.emptyList();
    public volatile List subtitleTracks = CollectionsKt.emptyList();
    public VLCVideoLayout videoLayout = null;
    public volatile Integer selectedTrack = null;
    public int stateCode = 0;
    /**
     * state is the same flow object as stateFlow, exposed through getPlaybackParams.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new PlaybackState2(0, 15));
    public final MutableStateFlow state = stateFlow;

    public VlcMediaPlayer(Context context) {
        context.getClass();
        this.context = context.getApplicationContext();
        this.mediaPlayer = new MediaPlayer(libVlcProvider.obtain(this.context));
        this.mediaPlayer.setEventListener(new VlcPlayerListener(this, (byte) 14));
    }

    @Override
    public final MutableStateFlow getPlaybackParams() {
        return this.state;
    }

    @Override
    public final long getDuration() {
        if (this.isLive) {
            return 0;
        }
        return this.length;
    }

    /**
     * getPlaylist returns the audio track list and getQueue the subtitle list, both rebuilt by
     * setSource and setOutput and emptied by prepare.
     */
    @Override
    public final List getPlaylist() {
        return this.audioTracks;
    }

    @Override
    public final List getQueue() {
        return this.subtitleTracks;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean isPlaying() {
        return this.playing;
    }

    @Override
    public final Float getVolume() {
        return this.playbackSpeed;
    }

    @Override
    public final Integer getState() {
        return this.selectedTrack;
    }

    @Override
    public final void setSpeed(float speed) {
        post(new SpeedTask(this, speed, (byte) 1));
    }

    @Override
    public final void seekTo(long target) {
        // The mirrored position changes before the seek runs and is clamped at 0, so a target of
        // -500 shows 0 while the task still receives -500.
        this.position = target >= 0 ? target : 0;
        post(new SeekTask((byte) 1, target, this));
    }

    @Override
    public final void stop() {
        MutableStateFlow cacheState = this.stateFlow;
        cacheState.getClass();
        cacheState.setValue(new PlaybackState2(this.stateCode, 7));
        post(new PlayerCommand(this, (byte) 3));
    }

    /**
     * Resets every mirror, publishes a PlaybackState2 from stateCode and 6, then builds a Media
     * for the worker; url must be non-null. Live streams start at 0, others at startMs, so 90000
     * with live false resumes at 90000.
     */
    @Override
    public final void prepare(long startMs, String url, boolean live) {
        url.getClass();
        this.isLive = live;
        this.startTime = live ? 0 : startMs;
        this.position = live ? 0 : startMs;
        this.length = 0;
        this.playing = false;
        this.selectedTrack = null;
        this.playbackSpeed = null;
        this.audioTracks = CollectionsKt.emptyList();
        this.subtitleTracks = CollectionsKt.emptyList();
        MutableStateFlow cacheState = this.stateFlow;
        PlaybackState2 playbackState2 = new PlaybackState2(this.stateCode, 6);
        cacheState.getClass();
        cacheState.setValue(playbackState2);
        LibVLC vlc = libVlcProvider.obtain(this.context);
        Media media = new Media(vlc, Uri.parse(url));
        // Enables hardware decoding without forcing it, sets 3000 ms of network and live caching,
        // sends a fixed HTTP user agent and turns on HTTP reconnection.
        media.setHWDecoderEnabled(true, false);
        media.addOption(":network-caching=3000");
        media.addOption(":live-caching=3000");
        media.addOption(":http-user-agent=IPTVSmartersPro");
        media.addOption(":http-reconnect");
        post(new PlayerAction(this, media, (byte) 20));
    }

    @Override
    public final void pause() {
        this.playing = false;
        post(new PlayerCommand(this, (byte) 2));
    }

    /** The status setter under the name VlcPlayerListener's libVLC events call it by. */
    public final void setAspectRatio(PlaybackStatus status) {
        updateStatus(status);
    }

    /**
     * Replaces the flow value with a copy carrying the new status only when the status differs, so
     * an unchanged status emits nothing.
     */
    public final void updateStatus(PlaybackStatus status) {
        MutableStateFlow cacheState = this.stateFlow;
        if (((PlaybackState2) cacheState.getValue()).status != status) {
            cacheState.setValue(PlaybackState2.withStatus((PlaybackState2) cacheState.getValue(), status, 12));
        }
    }

    @Override
    public final void release() {
        this.mediaPlayer.setEventListener(null);
        post(new PlayerCommand(this, (byte) 1));
    }

    /**
     * Wraps the callback in a SafeRunnable and hands it to the executor; anything thrown by
     * execute, such as a rejection, is swallowed and the command is dropped.
     */
    public final void post(Function0 callback) {
        try {
            this.executor.execute(new SafeRunnable(callback, (byte) 3));
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void play() {
        this.playing = true;
        post(new PlayerCommand(this, (byte) 4));
    }

    /**
     * Only numeric ids act; any other id changes nothing. For "2", every audio track is copied
     * with selected true only where its id equals "2", and the task receives index 2.
     */
    @Override
    public final void setSource(String trackId) {
        trackId.getClass();
        Number trackNumber = StringsKt.toIntOrNull(trackId);
        if (trackNumber != null) {
            int trackIndex = trackNumber.intValue();
            Iterable<TrackInfo> iterable = this.audioTracks;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TrackInfo track : iterable) {
                arrayList.add(TrackInfo.withSelected(track, Intrinsics.areEqual(track.id, trackId)));
            }
            this.audioTracks = arrayList;
            post(new TrackSelectTask(this, trackIndex, (byte) 2));
        }
    }

    /**
     * Marks only the subtitle whose id equals trackId as selected, with no numeric check, and
     * queues the id itself; areEqual is null-safe, so a null id matches only tracks whose id is
     * null.
     */
    @Override
    public final void setOutput(String trackId) {
        Iterable<TrackInfo> iterable = this.subtitleTracks;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TrackInfo track : iterable) {
            arrayList.add(TrackInfo.withSelected(track, Intrinsics.areEqual(track.id, trackId)));
        }
        this.subtitleTracks = arrayList;
        post(new PlayerAction(this, trackId, (byte) 19));
    }

    /**
     * Bits 6 of changed cover the modifier and bits 48 this player; when the caller left them
     * unset they come from changed and changedInstance, and the body is skipped only when both
     * report no change and the composer allows it.
     */
    @Override
    public final void load(Modifier modifier, Composer scope, int changed) {
        modifier.getClass();
        Composer composer = scope;
        composer.startRestartGroup(-1087345739);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Both AndroidView callbacks are remembered and rebuilt only when this player instance
            // changes, kind 0 serving as the factory and kind 1 as the update.
            boolean thisChanged = composer.changedInstance(this);
            Object factory = composer.rememberedValue();
            Object arrangement = Composer.Companion.getEmpty();
            if (thisChanged || factory == arrangement) {
                factory = new PlayerViewCallback(this, (byte) 0);
                composer.updateRememberedValue(factory);
            }
            Function1 callbackFunction = (Function1) factory;
            boolean thisChangedAgain = composer.changedInstance(this);
            Object update = composer.rememberedValue();
            if (thisChangedAgain || update == arrangement) {
                update = new PlayerViewCallback(this, (byte) 1);
                composer.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(callbackFunction, modifier, null, (Function1) update, null, composer, (flags << 3) & 112, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda that re-runs load with the same modifier and the original
            // changed value when this scope is invalidated.
            restartScope.updateScope(new RestartLambda(changed, this, modifier, (byte) 17));
        }
    }
}
