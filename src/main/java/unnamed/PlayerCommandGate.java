/*
 * Exposes an ExoPlayerImpl through the Player interface. Almost every method first runs
 * verifyApplicationThread, which requires the caller to be on the player's application looper, and
 * then forwards the call to the player. Listeners are registered as ListenerWrapper objects kept
 * in an identity map keyed by the caller's listener, so removal can hand the player the wrapper it
 * actually holds. The device-volume and mute setters and setVideoSurfaceHolder check playback
 * state and isCommandAllowed, and return early when the command is not allowed. buildPositionInfo
 * and buildPlayerStateSnapshot gather several getters into one snapshot, with defaults where
 * commands 16 or 17 are unavailable.
 */
package unnamed;

import androidx.media3.common.C;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.IdentityHashMap;
import java.util.List;

/**
 * Keeps no playback state besides the listener map; every other value is read from player on each
 * call.
 */
public final class PlayerCommandGate implements Player {

    /**
     * The wrapped player, which is also the source of the application looper that every thread
     * check compares against.
     */
    public final ExoPlayerImpl player;

    /**
     * Maps each listener given to addListener to its ListenerWrapper by reference identity. Both
     * addListener and removeListener hold this map's own lock while reading and changing it.
     */
    public final IdentityHashMap listenerMap;

    public PlayerCommandGate(ExoPlayerImpl p) {
        listenerMap = new IdentityHashMap();
        player = p;
    }

    public final boolean isDeviceMuted() {
        // Returns false in every case. isCommandAvailable already checks the thread, and when
        // command 23 is available the thread and playback-state checks run again before the
        // result.
        if (isCommandAvailable(23)) {
            verifyApplicationThread();
            ExoPlayerImpl ep = player;
            ep.verifyPlaybackState();
            // Only the null check of the state is left here.
            ep.playbackInfo.getClass();
        }
        return false;
    }

    @Override
    public final void removeMediaItems(int fromIndex, int toIndex) {
        verifyApplicationThread();
        player.removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public final void setVolume(float volume) {
        verifyApplicationThread();
        player.setVolume(volume);
    }

    /**
     * Works like isDeviceMuted without the command gate: the checks always run and the result is
     * always false.
     */
    public final boolean isDeviceMutedFlagSet() {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        // Only the null check of the state is left here.
        ep.playbackInfo.getClass();
        return false;
    }

    @Override
    public final void prepare() {
        verifyApplicationThread();
        player.prepare();
    }

    public final void removeMediaItem(int index) {
        verifyApplicationThread();
        // Passes index and index + 1 as the range bounds, so index 3 becomes the range 3 to 4.
        player.removeMediaItems(index, (index + 1));
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        verifyApplicationThread();
        DeviceInfo result = player.getDeviceInfo();
        return result;
    }

    public final void replaceMediaItems(int fromIndex, int toIndex, List mediaItems) {
        verifyApplicationThread();
        player.replaceMediaItemsInternal(fromIndex, toIndex, mediaItems);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * The volume and mute requests here share one order: a thread check, a playback-state check,
     * then a silent return unless player.isCommandAllowed accepts the command number, here 34.
     * Only an allowed command reaches ErrorReporter.reportError.
     */
    public final void adjustDeviceVolumeFlags(int direction, boolean showUi) {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(34)) {
            return;
        }
        ErrorReporter.reportError("Missing implementation to handle COMMAND_ADJUST_DEVICE_VOLUME or COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS");
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        verifyApplicationThread();
        player.setRepeatMode(repeatMode);
    }

    /**
     * Gated on command 26, as are decreaseDeviceVolume and setDeviceMutedWithFlags.
     */
    public final void setDeviceMuted(boolean muted) {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(26)) {
            return;
        }
        ErrorReporter.reportError("Missing implementation to handle COMMAND_ADJUST_DEVICE_VOLUME or COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS");
    }

    @Override
    public final long getTotalBufferedDuration() {
        verifyApplicationThread();
        return player.getTotalBufferedDuration();
    }

    /**
     * Gated on command 25; setDeviceVolumeWithFlags uses 33 instead.
     */
    public final void setDeviceVolume(int deviceVolume) {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(25)) {
            return;
        }
        ErrorReporter.reportError("Missing implementation to handle COMMAND_SET_DEVICE_VOLUME or COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS");
    }

    @Override
    public final long getBufferedPosition() {
        verifyApplicationThread();
        return player.getBufferedPosition();
    }

    public final void setDeviceVolumeWithFlags(int volume, int flags) {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(33)) {
            return;
        }
        ErrorReporter.reportError("Missing implementation to handle COMMAND_SET_DEVICE_VOLUME or COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS");
    }

    @Override
    public final void release() {
        verifyApplicationThread();
        player.release();
    }

    /**
     * Command 27 must be allowed first. After that, a null holder clears the player's surface
     * through clearVideoSurfaceInternal, while a non-null holder only reaches ErrorReporter.
     */
    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(27)) {
            return;
        }
        if (surfaceHolder == null) {
            ep.clearVideoSurfaceInternal();
        } else {
            ErrorReporter.reportError("Missing implementation to handle COMMAND_SET_VIDEO_SURFACE");
        }
    }

    @Override
    public final void clearVideoSurface() {
        verifyApplicationThread();
        player.clearVideoSurface();
    }

    /**
     * Compares the calling thread's Looper with the player's. Looper.myLooper() returns null on a
     * thread without a looper, so such threads never match. What a mismatch does is decided by
     * RemoteScreenComposables.requireValid.
     */
    public final void verifyApplicationThread() {
        RemoteScreenComposables.requireValid(Looper.myLooper() == player.applicationLooper);
    }

    @Override
    public final TrackGroupArray getCurrentTracks() {
        verifyApplicationThread();
        return player.getCurrentTracks();
    }

    @Override
    public final AudioAttributes getAudioAttributes() {
        verifyApplicationThread();
        return player.getAudioAttributes();
    }

    @Override
    public final void setPlaylistMetadata(MediaMetadata2 playlistMetadata) {
        verifyApplicationThread();
        player.setPlaylistMetadata(playlistMetadata);
    }

    /**
     * Uses Integer.MAX_VALUE, the largest int, as the position, where the two-argument overload
     * passes the caller's index. How that position is placed is decided by addMediaItemsInternal.
     */
    public final void addMediaItems(List mediaItems) {
        verifyApplicationThread();
        player.addMediaItemsInternal(Integer.MAX_VALUE, mediaItems);
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        verifyApplicationThread();
        return player.getCurrentMediaItemIndex();
    }

    /**
     * Also runs the thread check. The OrNull and OrDefault helpers and both snapshot builders
     * therefore enforce the application thread through this method, even without calling
     * verifyApplicationThread themselves.
     */
    @Override
    public final boolean isCommandAvailable(int command) {
        verifyApplicationThread();
        return player.isCommandAvailable(command);
    }

    @Override
    public final void setStreamType(int streamType) {
        verifyApplicationThread();
        player.setStreamType(streamType);
    }

    @Override
    public final void removeListener(PlayerListener listener) {
        verifyApplicationThread();
        synchronized (listenerMap) {
            // A listener added through addListener is held by the player as its wrapper, so the
            // wrapper found here is what must be removed; a listener with no entry is passed on
            // unchanged. Removing the entry inside the same lock keeps the map consistent with
            // addListener.
            PlayerListener gated = (PlayerListener) listenerMap.remove(listener);
            player.removeListener(gated != null ? gated : listener);
        }
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        verifyApplicationThread();
        player.setMediaItem(mediaItem);
    }

    /**
     * Clears the player's surface whichever SurfaceView is passed; clearVideoTextureView behaves
     * the same way for texture views.
     */
    @Override
    public final void clearVideoSurfaceView(SurfaceView surfaceView) {
        verifyApplicationThread();
        player.clearVideoSurfaceInternal();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        verifyApplicationThread();
        int idx = player.getCurrentPeriodIndex();
        return idx;
    }

    @Override
    public final int getPreviousWindowIndex() {
        verifyApplicationThread();
        int idx = player.getPreviousWindowIndex();
        return idx;
    }

    @Override
    public final Timeline getCurrentTimeline() {
        verifyApplicationThread();
        return player.getCurrentTimeline();
    }

    @Override
    public final Looper getApplicationLooper() {
        // No thread check here, so any thread can ask which looper the other methods must be
        // called on.
        return player.applicationLooper;
    }

    @Override
    public final void releaseResources() {
        verifyApplicationThread();
        player.releaseResources();
    }

    @Override
    public final void addMediaItem(MediaItem mediaItem) {
        verifyApplicationThread();
        player.addMediaItem(mediaItem);
    }

    @Override
    public final void play() {
        verifyApplicationThread();
        player.play();
    }

    @Override
    public final boolean hasNextMediaItem() {
        verifyApplicationThread();
        return player.hasNextMediaItem();
    }

    public final void addMediaItems(int index, List mediaItems) {
        verifyApplicationThread();
        player.addMediaItemsInternal(index, mediaItems);
    }

    /**
     * Assembles a PositionInfo. Command 17 gates both indices and the timeline checks; command 16
     * gates the media item, the positions and the ad indices. Unavailable parts fall back to index
     * 0, a null item, positions of 0 and ad indices of -1. The period and window uids are always
     * null.
     */
    public final PositionInfo buildPositionInfo() {
        boolean doWindowIfIndex = isCommandAvailable(16);
        boolean doWindowIndex = isCommandAvailable(17);
        int currentWindowIndex = doWindowIndex ? getCurrentMediaItemIndex() : 0;
        // A negative index fails requireValid before any timeline is consulted.
        RemoteScreenComposables.requireValid(currentWindowIndex >= 0);
        int previousWindowIndex = doWindowIndex ? getCurrentPeriodIndex() : 0;
        RemoteScreenComposables.requireValid(previousWindowIndex >= 0);
        if (doWindowIndex) {
            Timeline ct = getCurrentTimeline();
            // Only a non-empty timeline is checked. The item index must be below the window count,
            // and the period index must fall inside that window's period range. For example, a
            // window spanning periods 4 to 6 accepts 5, but 7 clamps to 6, differs from 7 and
            // fails requireValid.
            if (!ct.isEmpty()) {
                RemoteScreenComposables.requireValid(currentWindowIndex < ct.getWindowCount());
                TimelineWindow window = ct.getWindow(currentWindowIndex, new TimelineWindow(), 0L);
                int first = window.firstPeriodIndex;
                int clamped = DisplayUtil.clamp(previousWindowIndex, first, window.lastPeriodIndex);
                RemoteScreenComposables.requireValid(previousWindowIndex == clamped);
            }
        }
        MediaItem mediaItem = doWindowIfIndex ? getCurrentMediaItem() : null;
        Object periodUid = null;
        Object windowUid = null;
        long positionMs = 0L;
        long contentPositionMs = 0L;
        int adGroupIndex = -1;
        int adIndexInAdGroup = -1;
        if (doWindowIfIndex) {
            // Each getter here repeats the thread check. The ad indices come straight from
            // playbackInfo, each after a fresh playback-state check.
            positionMs = getCurrentPosition();
            contentPositionMs = getContentPosition();
            verifyApplicationThread();
            ExoPlayerImpl ep = player;
            ep.verifyPlaybackState();
            adGroupIndex = ep.playbackInfo.adGroupIndex;
            verifyApplicationThread();
            ep.verifyPlaybackState();
            adIndexInAdGroup = ep.playbackInfo.adIndexInAdGroup;
        }
        return new PositionInfo(periodUid, currentWindowIndex, mediaItem, windowUid, previousWindowIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        verifyApplicationThread();
        player.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final VideoSize getVideoSize() {
        verifyApplicationThread();
        return player.getVideoSize();
    }

    @Override
    public final void seekTo(long positionMs) {
        verifyApplicationThread();
        player.seekTo(positionMs);
    }

    @Override
    public final long getContentBufferedPosition() {
        verifyApplicationThread();
        return player.getContentBufferedPosition();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        verifyApplicationThread();
        player.setPlaybackSpeed(speed);
    }

    @Override
    public final void setMediaItemsWithStart(int startIndex, long position, List mediaItems) {
        verifyApplicationThread();
        player.setMediaItemsWithStart(startIndex, position, mediaItems);
    }

    @Override
    public final int getRepeatMode() {
        verifyApplicationThread();
        return player.getRepeatMode();
    }

    @Override
    public final void seekToNextMediaItem() {
        verifyApplicationThread();
        player.seekToNextMediaItem();
    }

    @Override
    public final void resume() {
        verifyApplicationThread();
        // Sets playWhenReady to true on the player rather than calling play().
        player.setPlayWhenReady(true);
    }

    @Override
    public final void seekToPreviousMediaItem() {
        verifyApplicationThread();
        player.seekToPreviousMediaItem();
    }

    @Override
    public final long getCurrentPosition() {
        verifyApplicationThread();
        return player.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        verifyApplicationThread();
        return player.getDuration();
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        verifyApplicationThread();
        return player.getPlaybackParameters();
    }

    @Override
    public final void setVideoTextureView(TextureView textureView) {
        verifyApplicationThread();
        player.setVideoTextureView(textureView);
    }

    @Override
    public final boolean isLoading() {
        verifyApplicationThread();
        return player.isLoading();
    }

    @Override
    public final void seekToNextWindow() {
        verifyApplicationThread();
        player.seekToNextWindow();
    }

    @Override
    public final boolean isPlaying() {
        verifyApplicationThread();
        return player.isPlaying();
    }

    @Override
    public final void seekToWindow(int windowIndex, long positionMs) {
        verifyApplicationThread();
        player.seekToWindow(windowIndex, positionMs);
    }

    @Override
    public final MediaMetadata2 getPlaylistMetadata() {
        verifyApplicationThread();
        return player.getPlaylistMetadata();
    }

    @Override
    public final DeviceInfoState getDeviceInfoState() {
        verifyApplicationThread();
        return player.getDeviceInfoState();
    }

    @Override
    public final void setMediaSources(List mediaSources) {
        verifyApplicationThread();
        player.setMediaSources(mediaSources);
    }

    @Override
    public final void setMediaItemWithStart(MediaItem mediaItem, long position) {
        verifyApplicationThread();
        player.setMediaItemWithStart(mediaItem, position);
    }

    /**
     * Builds a PlayerStateSnapshot timestamped with SystemClock.elapsedRealtime(), which is taken
     * after the position info is built. Without command 16, only the position info and the time
     * are real: loading is false, the duration, content position and total buffered duration are
     * C.TIME_UNSET, and the rest are 0.
     */
    public final PlayerStateSnapshot buildPlayerStateSnapshot() {
        boolean hadItems = isCommandAvailable(16);
        Object snapshot = PlayerStateSnapshot.EMPTY_STATE;
        PositionInfo positionInfo = buildPositionInfo();
        boolean isLoading = (hadItems && isLoading());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (hadItems) {
            long duration = getDuration();
            long bufferedPosition = getBufferedPosition();
            verifyApplicationThread();
            ExoPlayerImpl ep = player;
            int bufferedPercentage = 0;
            long contentPositionMs = C.TIME_UNSET;
            // The percentage stays 0 when either the buffered position or the duration is
            // C.TIME_UNSET, and is 100 for a zero duration. Otherwise it is DisplayUtil.ratio
            // clamped to 0..100, so a ratio of 130 yields 100 and -5 yields 0.
            if (ep.isCommandAvailable(16)) {
                long cpUs = ep.getBufferedPosition();
                long cdUs = ep.getDuration();
                if (cpUs != C.TIME_UNSET && cdUs != C.TIME_UNSET) {
                    bufferedPercentage = (cdUs != 0)
                            ? DisplayUtil.clamp(DisplayUtil.ratio(cpUs, cdUs), 0, 100)
                            : 100;
                }
            }
            verifyApplicationThread();
            ep.verifyPlaybackState();
            // Read straight from playbackInfo after another state check, not through a getter.
            long periodPositionUs = ep.playbackInfo.periodPosition.positionUs;
            verifyApplicationThread();
            // Reuses the player's shared window object. getWindow in the condition below fills it,
            // so its fields are read only after that call has run for the current item. An empty
            // timeline short-circuits the condition and leaves the window untouched.
            TimelineWindow window = (TimelineWindow) ep.window;
            Timeline t = ep.getCurrentTimeline();
            // Offset from the window start, left unset without a default position.
            if (!t.isEmpty() && t.getWindow(ep.getCurrentMediaItemIndex(), window, 0L).defaultPositionUs != C.TIME_UNSET) {
                // For example, if usToMs gives 5000, defaultPositionUs is 1000 and the buffered
                // position is 2000, the stored value is 5000 - 1000 - 2000 = 2000.
                contentPositionMs = DisplayUtil.usToMs(window.windowStartTimeUs) - window.defaultPositionUs - ep.getBufferedPosition();
            }
            long totalBufferedDuration = getTotalBufferedDurationMs();
            long contentBufferedPositionMs = getContentBufferedPosition();
            return new PlayerStateSnapshot(positionInfo, isLoading, elapsedRealtime, duration, bufferedPosition, bufferedPercentage, periodPositionUs, contentPositionMs, totalBufferedDuration, contentBufferedPositionMs);
        } else {
            // C.TIME_UNSET is Media3's marker for an unknown time, which keeps these fields
            // distinct from a real zero.
            return new PlayerStateSnapshot(positionInfo, isLoading, elapsedRealtime, C.TIME_UNSET, 0L, 0, 0L, C.TIME_UNSET, C.TIME_UNSET, 0L);
        }
    }

    @Override
    public final boolean isPlayingAd() {
        verifyApplicationThread();
        return player.isPlayingAd();
    }

    @Override
    public final long getContentDuration() {
        verifyApplicationThread();
        return player.getContentDuration();
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        verifyApplicationThread();
        return player.getCurrentMediaItem();
    }

    public final void decreaseDeviceVolume() {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(26)) {
            return;
        }
        ErrorReporter.reportError("Missing implementation to handle COMMAND_ADJUST_DEVICE_VOLUME or COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS");
    }

    @Override
    public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        verifyApplicationThread();
        player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    public final void increaseDeviceVolume(int flags) {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(34)) {
            return;
        }
        ErrorReporter.reportError("Missing implementation to handle COMMAND_ADJUST_DEVICE_VOLUME or COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS");
    }

    @Override
    public final long getBufferedDuration() {
        verifyApplicationThread();
        return player.getBufferedDuration();
    }

    public final PlayerError getPlayerError() {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        return ep.playbackInfo.playerError;
    }

    @Override
    public final void addListener(PlayerListener listener) {
        verifyApplicationThread();
        synchronized (listenerMap) {
            // The lookup is by object identity, so two equal but distinct listener objects get
            // separate wrappers.
            ListenerWrapper wrapper = (ListenerWrapper) listenerMap.get(listener);
            if (wrapper == null) {
                wrapper = new ListenerWrapper(this, listener);
            }
            // The wrapper is added to player.listeners on every call, even when it was reused, and
            // the map entry is then set to that same wrapper.
            player.listeners.add(wrapper);
            listenerMap.put(listener, wrapper);
        }
    }

    public final long getContentPosition() {
        verifyApplicationThread();
        return player.getContentPositionUs();
    }

    @Override
    public final long getTotalBufferedDurationMs() {
        verifyApplicationThread();
        return player.getTotalBufferedDurationMs();
    }

    public final MediaItem getCurrentMediaItemOrNull() {
        // Returns null without calling the player's item getter when command 16 is unavailable.
        return isCommandAvailable(16) ? getCurrentMediaItem() : null;
    }

    @Override
    public final int getNextMediaItemIndex() {
        verifyApplicationThread();
        return player.getNextMediaItemIndex();
    }

    public final Timeline getCurrentTimelineOrEmpty() {
        // Falls back in order: the real timeline when command 17 is available, otherwise a
        // CurrentItemTimeline over this gate if a current item is visible under command 16,
        // otherwise Timeline.EMPTY.
        return isCommandAvailable(17)
                ? getCurrentTimeline()
                : ((getCurrentMediaItemOrNull() != null) ? new CurrentItemTimeline(this) : Timeline.EMPTY);
    }

    @Override
    public final void stop() {
        verifyApplicationThread();
        player.stop();
    }

    @Override
    public final void clearVideoTextureView(TextureView textureView) {
        verifyApplicationThread();
        player.clearVideoSurfaceInternal();
    }

    /**
     * Reads the cues from playbackInfo after the state check, as getVideoScalingMode and
     * getPlayerError do for their own fields.
     */
    public final CueGroupInfo getCurrentCueGroup() {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        return ep.playbackInfo.currentCues;
    }

    @Override
    public final TrackSelector getTrackSelector() {
        verifyApplicationThread();
        return player.getTrackSelector();
    }

    public final int getVideoScalingMode() {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        return ep.playbackInfo.videoScalingMode;
    }

    @Override
    public final void releasePlayer() {
        verifyApplicationThread();
        player.releasePlayer();
    }

    public final MediaMetadata2 getPlaylistMetadataOrDefault() {
        // MediaMetadata2.EMPTY is returned when command 18 is unavailable, without touching the
        // player.
        return isCommandAvailable(18) ? getPlaylistMetadata() : MediaMetadata2.EMPTY;
    }

    /**
     * Reads the metadata straight from playbackInfo, bypassing the player.getPlaylistMetadata call
     * that getPlaylistMetadata uses.
     */
    public final MediaMetadata2 getPlaylistMetadataInternal() {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        return ep.playbackInfo.playlistMetadata;
    }

    @Override
    public final float getVolume() {
        verifyApplicationThread();
        return player.getVolume();
    }

    public final void setDeviceMutedWithFlags() {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(26)) {
            return;
        }
        ErrorReporter.reportError("Missing implementation to handle COMMAND_ADJUST_DEVICE_VOLUME or COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS");
    }

    @Override
    public final void stopPlayback() {
        verifyApplicationThread();
        player.stopPlayback();
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        verifyApplicationThread();
        player.setVideoSurfaceView(surfaceView);
    }

    public final void setVolumeStream(int volume) {
        verifyApplicationThread();
        ExoPlayerImpl ep = player;
        ep.verifyPlaybackState();
        if (!ep.isCommandAllowed(34)) {
            return;
        }
        ErrorReporter.reportError("Missing implementation to handle COMMAND_ADJUST_DEVICE_VOLUME or COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS");
    }

    @Override
    public final void setVideoSize(VideoSize videoSize) {
        verifyApplicationThread();
        player.setVideoSize(videoSize);
    }

    public final boolean hasPlayerError() {
        verifyApplicationThread();
        return player.hasPlayerErrorInternal();
    }

    /** The thread check, as the single-item timeline names it. */
    public final void checkThread() {
        verifyApplicationThread();
    }
}
