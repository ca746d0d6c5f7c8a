// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here:
// it plays nothing; a Media handed to MediaPlayer.play() is reported the way libVLC reports an
// unplayable source (Opening, then EncounteredError). Only the members the app calls exist.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.DisplayManager;
import org.videolan.libvlc.util.VLCVideoLayout;

// libVLC's player. Events go to the listener on the main thread, as libVLC posts them.
public class MediaPlayer {
    private final LibVLC libVLC;
    private final Handler handler;
    private volatile EventListener listener;
    private Media media;
    private boolean active;
    private boolean released;
    private long time;
    private float rate = 1.0f;
    private int audioTrack = -1;
    private int spuTrack = -1;
    private VLCVideoLayout videoLayout;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
        Looper looper = Looper.getMainLooper();
        this.handler = new Handler(looper != null ? looper : Looper.myLooper());
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public synchronized void setMedia(Media media) {
        if (this.media != null) {
            this.media.release();
        }
        this.media = media != null && media.retain() ? media : null;
        this.time = 0L;
    }

    public synchronized Media getMedia() {
        return media;
    }

    // Nothing can be decoded here: the source opens and then fails, as an unreachable or
    // unsupported stream does in libVLC.
    public synchronized void play() {
        if (released || media == null || active) {
            return;
        }
        active = true;
        dispatch(Event.Opening, 0L, 0f);
        dispatch(Event.EncounteredError, 0L, 0f);
        active = false;
    }

    public synchronized void pause() {
        if (!released && active) {
            active = false;
            dispatch(Event.Paused, 0L, 0f);
        }
    }

    public synchronized void stop() {
        if (released) {
            return;
        }
        if (active) {
            active = false;
        }
        dispatch(Event.Stopped, 0L, 0f);
    }

    public synchronized void release() {
        released = true;
        listener = null;
        if (media != null) {
            media.release();
            media = null;
        }
    }

    public boolean isReleased() {
        return released;
    }

    public synchronized boolean isPlaying() {
        return active;
    }

    public synchronized void setTime(long time) {
        this.time = Math.max(0L, time);
    }

    public synchronized long getTime() {
        return time;
    }

    public synchronized long getLength() {
        return 0L;
    }

    public synchronized void setRate(float rate) {
        this.rate = rate;
    }

    public synchronized float getRate() {
        return rate;
    }

    // libVLC returns null when the media has no such tracks, as here.
    public TrackDescription[] getAudioTracks() {
        return null;
    }

    public synchronized int getAudioTrack() {
        return audioTrack;
    }

    public synchronized boolean setAudioTrack(int index) {
        audioTrack = index;
        return media != null;
    }

    public TrackDescription[] getSpuTracks() {
        return null;
    }

    public synchronized int getSpuTrack() {
        return spuTrack;
    }

    public synchronized boolean setSpuTrack(int index) {
        spuTrack = index;
        return media != null;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    public synchronized void attachViews(VLCVideoLayout surfaceFrame, DisplayManager dm, boolean subtitles, boolean textureView) {
        videoLayout = surfaceFrame;
    }

    public synchronized void detachViews() {
        videoLayout = null;
    }

    private void dispatch(final int type, final long value, final float buffering) {
        final EventListener target = listener;
        if (target == null) {
            return;
        }
        final Event event = new Event(type, value, buffering);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A listener removed or replaced in the meantime no longer gets events.
                if (listener == target) {
                    target.onEvent(event);
                }
            }
        });
    }

    // A player event; the type codes are libVLC's.
    public static class Event extends AbstractVLCEvent {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int LengthChanged = 0x111;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;
        public static final int ESSelected = 0x116;

        private final long value;
        private final float buffering;

        protected Event(int type, long value, float buffering) {
            super(type);
            this.value = value;
            this.buffering = buffering;
        }

        public long getTimeChanged() {
            return value;
        }

        public long getLengthChanged() {
            return value;
        }

        public float getBuffering() {
            return buffering;
        }
    }

    public interface EventListener extends AbstractVLCEvent.Listener<Event> {
    }

    // An audio, video or subtitle track as libVLC lists it.
    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
