package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.videolan.libvlc.MediaPlayer;

/**
 * libVLC event listener of VlcMediaPlayer. Its onEvent is the tag-14 branch of the first
 * commit's merged VlcPlayerListener (a lambda class that also serves Media3 session, transport
 * and Compose callbacks), kept here on its own so the VLC player compiles without them.
 */
public final class VlcEventListener implements MediaPlayer.EventListener {
    public final Object target;

    public VlcEventListener(VlcMediaPlayer target) {
        this.target = target;
    }

    // Event types are libvlc's raw MediaPlayer.Event codes.
    @Override
    public final void onEvent(MediaPlayer.Event abstractVLCEvent) {
        VlcMediaPlayer vlcMediaPlayer = (VlcMediaPlayer) this.target;
        MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        // Codes follow libvlc's MediaPlayer.Event: 258 Opening, 259 Buffering, 260 Playing, 261
        // Paused, 262 Stopped, 265 EndReached, 266 EncounteredError, 267 TimeChanged, 273
        // LengthChanged, 274 Vout, 276 ESAdded, 278 ESSelected.
        switch (event.type) {
            default:
                return;
            case 258:
                vlcMediaPlayer.updateStatus(PlaybackStatus.BUFFERING);
                return;
            case 259:
                // Full buffering means READY. Partial buffering drops to BUFFERING only when not
                // already playing, so dips during playback leave the status alone.
                if (event.getBuffering() >= 100.0f) {
                    vlcMediaPlayer.updateStatus(PlaybackStatus.READY);
                    return;
                } else if (!vlcMediaPlayer.playing) {
                    vlcMediaPlayer.updateStatus(PlaybackStatus.BUFFERING);
                    return;
                } else {
                    return;
                }
            case 260:
            case 274:
                // Only Playing sets the playing flag, and Vout shares the READY and start-seek
                // steps.
                if (event.type == 260) {
                    vlcMediaPlayer.playing = true;
                }
                vlcMediaPlayer.updateStatus(PlaybackStatus.READY);
                long j = vlcMediaPlayer.startTime;
                // startTime is zeroed before posting so the start seek runs once. For example,
                // 30000 posts one seek to 30000, and later events find 0.
                if (j > 0) {
                    vlcMediaPlayer.startTime = 0L;
                    vlcMediaPlayer.post(new SeekRunnable((byte) 0, j, vlcMediaPlayer));
                }
                vlcMediaPlayer.post(new StateRunnable(vlcMediaPlayer, (byte) 0));
                return;
            case 261:
            case 262:
                vlcMediaPlayer.playing = false;
                return;
            case 266:
                vlcMediaPlayer.playing = false;
                // Each error bumps stateCode so every ERROR state carries a new number; the third
                // error reports 3.
                int i = vlcMediaPlayer.stateCode + 1;
                vlcMediaPlayer.stateCode = i;
                MutableStateFlow cacheState = vlcMediaPlayer.stateFlow;
                PlaybackState2 playbackState2 = new PlaybackState2(PlaybackStatus.ERROR, ErrorCategory.NETWORK, "VLC error", i);
                // getClass() throws NullPointerException here if stateFlow is null, before update
                // runs.
                cacheState.getClass();
                cacheState.setValue(playbackState2);
                return;
            case 265:
                vlcMediaPlayer.playing = false;
                vlcMediaPlayer.updateStatus(PlaybackStatus.ENDED);
                return;
            case 267:
                long timeChanged = event.getTimeChanged();
                // Negative times are stored as 0, so -1 becomes 0.
                if (timeChanged < 0) {
                    timeChanged = 0;
                }
                vlcMediaPlayer.position = timeChanged;
                return;
            case 273:
                long lengthChanged = event.getLengthChanged();
                // A negative length is stored as 0, the same as a negative time.
                if (lengthChanged < 0) {
                    lengthChanged = 0;
                }
                vlcMediaPlayer.length = lengthChanged;
                return;
            case 276:
            case 278:
                vlcMediaPlayer.post(new StateRunnable(vlcMediaPlayer, (byte) 0));
                return;
        }
    }
}
