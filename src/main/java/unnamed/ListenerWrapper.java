/*
 * Hands player events unchanged to the listener that a PlayerCommandGate was given, and keeps the
 * gate alongside it. Each of the nine callbacks calls the same method on that listener with the
 * same arguments. Nothing is filtered or reordered, so the listener sees the events in the order
 * the player sends them.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;

// Written: a listener that a PlayerCommandGate added to its player: it hands each player event on to the listener
// the gate was given.
public final class ListenerWrapper implements PlayerListener {
    public final PlayerCommandGate gate;
    /**
     * Receives every forwarded callback; if it is null, the first event throws
     * NullPointerException.
     */
    public final PlayerListener listener;

    public ListenerWrapper(PlayerCommandGate gate, PlayerListener listener) {
        this.gate = gate;
        this.listener = listener;
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The reason code passes through as the player gave it.
        listener.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        listener.onPlaybackStateChanged(playbackState);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        listener.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        listener.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        listener.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onVolumeChanged(float volume) {
        listener.onVolumeChanged(volume);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // The parameters object is handed on as is, not copied.
        listener.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The last forwarded callback; other player events not overridden here are not passed on
        // by this class.
        listener.onVideoSizeChanged(videoSize);
    }
}
