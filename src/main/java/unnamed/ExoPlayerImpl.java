/*
 * Holds a playlist as a list of item objects with a current index and a millisecond position, and
 * turns each command into field changes plus listener callbacks. Every setter returns early when
 * the value would not change, so listeners hear only real changes. isPlaying is derived from
 * playWhenReady and the ready state, so both setPlayWhenReady and setPlaybackState capture it
 * before the change and compare it afterwards. Timelines are rebuilt from a copy of the playlist
 * on each read, and the navigation and window queries go through them. After release, no command
 * is available and no listener remains.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static androidx.media3.common.Player.STATE_ENDED;
import static androidx.media3.common.Player.STATE_IDLE;
import static androidx.media3.common.Player.STATE_READY;

// Written: ExoPlayerImpl, the player engine a PlayerCommandGate drives. A plain stand-in for Media3's engine: it keeps
// the playlist, the current item and position, play/pause, repeat, shuffle, volume, speed and the video surface, and
// tells its listeners of changes, but decodes and renders nothing (the position moves only on seeks, durations are
// unknown). States: 1 idle, 3 ready, 4 ended. The device volume commands (23, 25, 26, 33, 34) are not offered.
public class ExoPlayerImpl implements Player {
    /**
     * Sentinel for "no start position"; setMediaItemsWithStart and seekToWindow turn it into a
     * start at 0.
     */
    public static final long TIME_UNSET = androidx.media3.common.C.TIME_UNSET;

    public final Looper applicationLooper;
    /**
     * A copy-on-write list, so a listener that adds or removes listeners inside a callback does
     * not break the loop that is running, which iterates a snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** A window object the player's own reads reuse. */
    public final Object window = new TimelineWindow();
    /**
     * Shared holder for playlist metadata, the period position in microseconds, the player error
     * and the ad group index.
     */
    public final PlaybackInfo playbackInfo = new PlaybackInfo();

    private final List items = new ArrayList();
    private final TrackSelector trackSelector = new TrackSelector();
    /**
     * Stays 0 on an empty playlist; the add, remove and seek methods keep it inside the list
     * otherwise.
     */
    private int currentIndex;
    private long positionMs;
    private boolean playWhenReady;
    /**
     * Starts idle; only prepare leaves idle, moving to ready or, for an empty playlist, ended.
     */
    private int playbackState = STATE_IDLE;
    private int repeatMode;
    private boolean shuffleModeEnabled;
    /**
     * Always within 0 to 1, because setVolume clamps before storing.
     */
    private float volume = 1f;
    private int streamType = 3;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private VideoSize videoSize = VideoSize.UNKNOWN;
    private Object videoOutput;
    /**
     * Set once by release; after that isCommandAvailable answers false and the listener list is
     * empty.
     */
    private boolean released;

    public ExoPlayerImpl(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** The player's state may be read only on its application thread. */
    public void verifyPlaybackState() {
        // Compares the caller's looper; a thread without a looper gets null here and so fails
        // unless applicationLooper is also null.
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public boolean isCommandAllowed(int command) {
        return isCommandAvailable(command);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        // Released players and command numbers outside 1 to 35 are refused before the
        // excluded-number check.
        if (released || command < 1 || command > 35) {
            return false;
        }
        return command != 23 && command != 25 && command != 26 && command != 33 && command != 34;
    }

    // The playlist.

    public void addMediaItemsInternal(int index, List mediaItems) {
        // Captured before the insert, because the current index only shifts when there already was
        // a current item.
        boolean wasEmpty = items.isEmpty();
        // Clamps the insert point: -3 becomes 0, and 10 on a four-item list becomes 4, an append.
        int at = Math.min(Math.max(index, 0), items.size());
        items.addAll(at, mediaItems);
        // Inserting at or before the current item shifts it so the same item stays current:
        // current 2, three items inserted at 1, current becomes 5.
        if (!wasEmpty && at <= currentIndex) {
            currentIndex += mediaItems.size();
        }
    }

    public void replaceMediaItemsInternal(int fromIndex, int toIndex, List mediaItems) {
        int from = Math.min(Math.max(fromIndex, 0), items.size());
        // The end is clamped to at least the start, so a reversed range becomes empty.
        int to = Math.min(Math.max(toIndex, from), items.size());
        // As Media3 does: the new items go in after the range, then the range goes, so the playlist never empties on
        // the way and a replaced current item is followed by the first new one.
        addMediaItemsInternal(to, mediaItems);
        // Example: [A,B,C] with B current, replacing range 1 to 2 with [X,Y] gives [A,B,X,Y,C]
        // after the add, then [A,X,Y,C] with X current.
        removeMediaItems(from, to);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        int from = Math.min(Math.max(fromIndex, 0), items.size());
        int to = Math.min(Math.max(toIndex, from), items.size());
        // An empty range changes nothing and fires no callback.
        if (from == to) {
            return;
        }
        items.subList(from, to).clear();
        // Current item after the range moves down by the removed count: current 5, range 1 to 3
        // removed, current becomes 3.
        if (currentIndex >= to) {
            currentIndex -= to - from;
        } else if (currentIndex >= from) {
            // A removed current item gives way to the item that now sits at from, the last item if
            // the range ran to the end, or 0 when empty; the position restarts.
            currentIndex = Math.min(from, Math.max(items.size() - 1, 0));
            positionMs = 0L;
        }
        // An emptied playlist ends playback, except when idle, where it stays idle until prepare.
        if (items.isEmpty() && playbackState != STATE_IDLE) {
            setPlaybackState(STATE_ENDED);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItemsWithStart(0, TIME_UNSET, Collections.singletonList(mediaItem));
    }

    @Override
    public void setMediaItemWithStart(MediaItem mediaItem, long position) {
        setMediaItemsWithStart(0, position, Collections.singletonList(mediaItem));
    }

    @Override
    public void setMediaSources(List mediaSources) {
        setMediaItemsWithStart(0, TIME_UNSET, mediaSources);
    }

    @Override
    public void setMediaItemsWithStart(int startIndex, long position, List mediaItems) {
        items.clear();
        items.addAll(mediaItems);
        // A start index outside the new list falls back to the first item.
        currentIndex = startIndex < 0 || startIndex >= items.size() ? 0 : startIndex;
        // Runs after currentIndex is set so the stored period position names the new current item.
        seekTo(position == TIME_UNSET ? 0L : position);
        // A prepared player reports the new list at once; an idle one stays idle.
        if (playbackState != STATE_IDLE) {
            setPlaybackState(items.isEmpty() ? STATE_ENDED : STATE_READY);
        }
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        // Appending at the end never shifts a non-empty playlist's current index, since the insert
        // point lies after it.
        addMediaItemsInternal(items.size(), Collections.singletonList(mediaItem));
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata2 playlistMetadata) {
        playbackInfo.playlistMetadata = playlistMetadata;
    }

    @Override
    public MediaMetadata2 getPlaylistMetadata() {
        return playbackInfo.playlistMetadata;
    }

    @Override
    public Timeline getCurrentTimeline() {
        // Copies the list, so a timeline already handed out does not change when the playlist
        // later does.
        return items.isEmpty() ? Timeline.EMPTY : new PlaylistTimeline(new ArrayList(items));
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public int getCurrentPeriodIndex() {
        // Each item is one period, so the period index is the item index.
        return currentIndex;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        if (items.isEmpty()) {
            return null;
        }
        Object item = items.get(currentIndex);
        // Entries added through setMediaSources need not be MediaItem objects; such a current
        // entry yields null.
        return item instanceof MediaItem ? (MediaItem) item : null;
    }

    @Override
    public int getNextMediaItemIndex() {
        Timeline timeline = getCurrentTimeline();
        // The timeline's e picks the next index under the repeat and shuffle modes; an empty
        // playlist gives -1 without asking it.
        return timeline.isEmpty() ? -1 : timeline.e(currentIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getPreviousWindowIndex() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? -1 : timeline.k(currentIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public boolean hasNextMediaItem() {
        // -1 is the "no next item" answer of getNextMediaItemIndex.
        return getNextMediaItemIndex() != -1;
    }

    public boolean isCurrentWindowSeekable() {
        Timeline timeline = getCurrentTimeline();
        // Reuses the shared window object, so its fields only hold until the next window read
        // overwrites them.
        return !timeline.isEmpty() && timeline.getWindow(currentIndex, (TimelineWindow) window, 0L).isSeekable;
    }

    public boolean isCurrentWindowDynamic() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(currentIndex, (TimelineWindow) window, 0L).isDynamic;
    }

    public boolean isCurrentWindowLive() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(currentIndex, (TimelineWindow) window, 0L).liveConfiguration != null;
    }

    // Seeking and positions (milliseconds).

    @Override
    public void seekTo(long positionMs) {
        // Negative positions clamp to 0.
        this.positionMs = Math.max(positionMs, 0L);
        Object uid = items.isEmpty() ? null : items.get(currentIndex);
        // The period position is kept in microseconds: a seek to 1500 ms stores 1,500,000 against
        // the current item object, or null when empty.
        playbackInfo.periodPosition = new PeriodPosition(uid, this.positionMs * 1000L);
    }

    @Override
    public void seekToWindow(int windowIndex, long positionMs) {
        // An index outside the playlist is ignored, leaving index and position as they were.
        if (windowIndex < 0 || windowIndex >= items.size()) {
            return;
        }
        currentIndex = windowIndex;
        seekTo(positionMs == TIME_UNSET ? 0L : positionMs);
    }

    @Override
    public void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        // With no next item, for example at the end with repeat off, nothing moves.
        if (next != -1) {
            seekToWindow(next, 0L);
        }
    }

    @Override
    public void seekToNextWindow() {
        seekToNextMediaItem();
    }

    @Override
    public void seekToPreviousMediaItem() {
        int previous = getPreviousWindowIndex();
        if (previous != -1) {
            seekToWindow(previous, 0L);
        }
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    /** The content position: outside ads, the current position (milliseconds, despite the name). */
    public long getContentPositionUs() {
        return getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        // Buffered position equals the playing position, so the total buffered duration works out
        // as max(0, 0), which is 0.
        return positionMs;
    }

    @Override
    public long getContentBufferedPosition() {
        return getBufferedPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return Math.max(0L, getBufferedPosition() - getCurrentPosition());
    }

    @Override
    public long getTotalBufferedDurationMs() {
        return getTotalBufferedDuration();
    }

    @Override
    public long getBufferedDuration() {
        return getTotalBufferedDuration();
    }

    @Override
    public long getDuration() {
        // Duration is always unset because no media is ever loaded.
        return TIME_UNSET;
    }

    @Override
    public long getContentDuration() {
        return getDuration();
    }

    @Override
    public boolean isPlayingAd() {
        // An ad group index of -1 means no ad is playing.
        return playbackInfo.adGroupIndex != -1;
    }

    // Playback.

    @Override
    public void prepare() {
        // Prepare acts only from idle, so a second call fires nothing.
        if (playbackState != STATE_IDLE) {
            return;
        }
        // The error is cleared before the state change so listeners told of the new state no
        // longer see the old error.
        playbackInfo.playerError = null;
        setPlaybackState(items.isEmpty() ? STATE_ENDED : STATE_READY);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void resume() {
        setPlayWhenReady(true);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // An unchanged value fires no callbacks at all.
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        // Read before the change so notifyIsPlaying can tell whether isPlaying flipped.
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onPlayWhenReadyChanged(playWhenReady, 1);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public boolean isPlaying() {
        // Playing needs both the request to play and the ready state; ended or idle with
        // playWhenReady true is not playing.
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public boolean isLoading() {
        // Nothing is ever loaded, so loading is always false.
        return false;
    }

    @Override
    public void stop() {
        playbackInfo.playerError = null;
        // Stop keeps the playlist, current index and position; only the state goes to idle.
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void stopPlayback() {
        stop();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        // Stop runs while the listeners are still attached, so they hear the move to idle and any
        // isPlaying drop before being cleared.
        stop();
        videoOutput = null;
        released = true;
        listeners.clear();
    }

    @Override
    public void releasePlayer() {
        release();
    }

    /** Lets go of what playback holds: the video output. */
    @Override
    public void releaseResources() {
        // Unlike release, the playlist, state and listeners are kept.
        videoOutput = null;
    }

    public boolean hasPlayerErrorInternal() {
        return playbackInfo.playerError != null;
    }

    private void setPlaybackState(int state) {
        // Setting the current state again sends no callbacks.
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        playbackState = state;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onPlaybackStateChanged(state);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        // Example: playWhenReady true and state moving from idle to ready turns isPlaying from
        // false to true, so onIsPlayingChanged(true) fires once.
        if (playing != wasPlaying) {
            for (Object listener : listeners) {
                ((PlayerListener) listener).onIsPlayingChanged(playing);
            }
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (this.shuffleModeEnabled == shuffleModeEnabled) {
            return;
        }
        this.shuffleModeEnabled = shuffleModeEnabled;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onShuffleModeEnabledChanged(shuffleModeEnabled);
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // PlaybackParameters equality decides whether listeners hear anything.
        if (this.playbackParameters.equals(playbackParameters)) {
            return;
        }
        this.playbackParameters = playbackParameters;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onPlaybackParametersChanged(playbackParameters);
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Only the speed changes here; the rest of the current parameters are carried over by
        // withSpeed.
        setPlaybackParameters(playbackParameters.withSpeed(speed));
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    // Audio.

    @Override
    public void setVolume(float volume) {
        // Clamps before comparing: 1.5 becomes 1 and fires nothing if the volume is already 1,
        // -0.2 becomes 0.
        float clamped = Math.max(0f, Math.min(volume, 1f));
        if (this.volume == clamped) {
            return;
        }
        this.volume = clamped;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onVolumeChanged(clamped);
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /** The stream type (AudioManager.STREAM_*) whose usage the audio attributes take. */
    @Override
    public void setStreamType(int streamType) {
        // No listener is told; the value is only read when getAudioAttributes builds new
        // attributes.
        this.streamType = streamType;
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        // Builds fresh attributes on each call, with the usage mapped from the stored stream type.
        return new AudioAttributes.Builder().setUsage(androidx.media3.common.util.Util.getAudioUsageForStreamType(streamType)).build();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return DeviceInfo.UNKNOWN;
    }

    @Override
    public DeviceInfoState getDeviceInfoState() {
        return new DeviceInfoState(0, false);
    }

    // Video and tracks.

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        // Only one output is kept; setting a surface view replaces any texture view and the
        // reverse.
        videoOutput = surfaceView;
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        videoOutput = textureView;
    }

    @Override
    public void clearVideoSurface() {
        clearVideoSurfaceInternal();
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        // Clears only when this view is still the output, so clearing an older view leaves a newer
        // one in place.
        if (videoOutput == surfaceView) {
            clearVideoSurfaceInternal();
        }
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        if (videoOutput == textureView) {
            clearVideoSurfaceInternal();
        }
    }

    public void clearVideoSurfaceInternal() {
        videoOutput = null;
    }

    @Override
    public void setVideoSize(VideoSize videoSize) {
        // Equal sizes send no onVideoSizeChanged.
        if (this.videoSize.equals(videoSize)) {
            return;
        }
        this.videoSize = videoSize;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onVideoSizeChanged(videoSize);
        }
    }

    @Override
    public VideoSize getVideoSize() {
        return videoSize;
    }

    @Override
    public TrackGroupArray getCurrentTracks() {
        // No tracks are ever reported because nothing is loaded.
        return TrackGroupArray.EMPTY;
    }

    @Override
    public TrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public Looper getApplicationLooper() {
        return applicationLooper;
    }

    @Override
    public void addListener(PlayerListener listener) {
        // addIfAbsent keeps a listener from being registered twice, so it receives each callback
        // once.
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }
}
