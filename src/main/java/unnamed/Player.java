/*
 * Declares the player calls the program makes: playlist editing, transport (play, pause, seek,
 * stop), buffering and position queries, surface wiring and listener registration. Item-based and
 * window-based navigation sit side by side, as do several stop and release variants. The two
 * default methods reach track parameters through getTrackSelector(), so an implementation only
 * supplies the selector and gets both accessors.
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

import java.util.List;

// Written: Player, a player's calls as the session's command gate (PlayerCommandGate) and the track selection controls
// (ClickHandler) make them. The track selection parameters are those of the player's track selector.
public interface Player {
    void removeMediaItems(int fromIndex, int toIndex);
    void setVolume(float volume);
    void prepare();
    DeviceInfo getDeviceInfo();
    void setPlayWhenReady(boolean playWhenReady);
    void setRepeatMode(int repeatMode);
    long getTotalBufferedDuration();
    long getBufferedPosition();
    void release();
    void clearVideoSurface();
    TrackGroupArray getCurrentTracks();
    AudioAttributes getAudioAttributes();
    void setPlaylistMetadata(MediaMetadata2 playlistMetadata);
    int getCurrentMediaItemIndex();
    /**
     * Takes an integer command code, which lets a caller check for a command before issuing it.
     */
    boolean isCommandAvailable(int command);
    void setStreamType(int streamType);
    void removeListener(PlayerListener listener);
    void setMediaItem(MediaItem mediaItem);
    void clearVideoSurfaceView(SurfaceView surfaceView);
    int getCurrentPeriodIndex();
    int getPreviousWindowIndex();
    Timeline getCurrentTimeline();
    Looper getApplicationLooper();
    void releaseResources();
    void addMediaItem(MediaItem mediaItem);
    void play();
    boolean hasNextMediaItem();
    void setPlaybackParameters(PlaybackParameters playbackParameters);
    VideoSize getVideoSize();
    /**
     * Seeks by a millisecond position alone, with no item or window index; seekToWindow is the
     * indexed form.
     */
    void seekTo(long positionMs);
    long getContentBufferedPosition();
    void setPlaybackSpeed(float speed);
    /**
     * startIndex picks the item to begin in and position the offset within it. The items come as a
     * raw List.
     */
    void setMediaItemsWithStart(int startIndex, long position, List mediaItems);
    int getRepeatMode();
    void seekToNextMediaItem();
    void resume();
    void seekToPreviousMediaItem();
    long getCurrentPosition();
    long getDuration();
    PlaybackParameters getPlaybackParameters();
    void setVideoTextureView(TextureView textureView);
    boolean isLoading();
    void seekToNextWindow();
    boolean isPlaying();
    void seekToWindow(int windowIndex, long positionMs);
    MediaMetadata2 getPlaylistMetadata();
    DeviceInfoState getDeviceInfoState();
    void setMediaSources(List mediaSources);
    void setMediaItemWithStart(MediaItem mediaItem, long position);
    boolean isPlayingAd();
    long getContentDuration();
    MediaItem getCurrentMediaItem();
    void setShuffleModeEnabled(boolean shuffleModeEnabled);
    long getBufferedDuration();
    void addListener(PlayerListener listener);
    long getTotalBufferedDurationMs();
    int getNextMediaItemIndex();
    void stop();
    void clearVideoTextureView(TextureView textureView);
    TrackSelector getTrackSelector();
    void releasePlayer();
    float getVolume();
    void stopPlayback();
    void setVideoSurfaceView(SurfaceView surfaceView);
    void setVideoSize(VideoSize videoSize);

    /**
     * Reads from the track selector on every call and keeps no copy in the player, so the result
     * follows any change made directly on the selector.
     */
    default TrackParameters getTrackParameters() {
        return getTrackSelector().getParameters();
    }

    /**
     * Writes straight to the selector; a later getTrackParameters call reads back through that
     * same selector.
     */
    default void setTrackParameters(TrackParameters parameters) {
        getTrackSelector().setParameters(parameters);
    }
}
