// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here. It decodes nothing:
// play() reads the start of the source, and a source that holds media (an MP4, Matroska or MPEG-TS file, an HLS
// playlist) is reported as playing (Opening, Playing, the length where the container gives one, a time that moves on
// with the host's clock, EndReached at the length); anything else is refused (Opening, EncounteredError), as libVLC
// refuses what it can't open. Only the members the app calls exist.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
    /** The media length in ms, 0 when unknown; the host-clock time at which [time] was last taken. */
    private long length;
    private long since;
    private boolean opened;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (MediaPlayer.this) {
                if (!active || released) {
                    return;
                }
                long now = getTime();
                if (length > 0 && now >= length) {
                    time = length;
                    active = false;
                    dispatch(Event.EndReached, 0L, 0f);
                    return;
                }
                dispatch(Event.TimeChanged, now, 0f);
                handler.postDelayed(this, 250L);
            }
        }
    };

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
        this.length = 0L;
        this.opened = false;
        this.active = false;
        handler.removeCallbacks(tick);
    }

    public synchronized Media getMedia() {
        return media;
    }

    // Opens the source on the first play (reading its start), then plays it on the host's clock.
    public void play() {
        Media m;
        synchronized (this) {
            if (released || media == null || active) {
                return;
            }
            m = media;
            if (!opened) {
                dispatch(Event.Opening, 0L, 0f);
            }
        }
        long found = opened ? length : probe(m);
        synchronized (this) {
            if (media != m || released) {
                return;
            }
            if (found < 0) {
                dispatch(Event.EncounteredError, 0L, 0f);
                return;
            }
            if (!opened) {
                opened = true;
                length = found;
                dispatch(Event.Buffering, 0L, 100f);
                if (length > 0) {
                    dispatch(Event.LengthChanged, length, 0f);
                }
            }
            active = true;
            since = SystemClock.uptimeMillis();
            dispatch(Event.Playing, 0L, 0f);
            handler.post(tick);
        }
    }

    public synchronized void pause() {
        if (!released && active) {
            time = getTime();
            active = false;
            handler.removeCallbacks(tick);
            dispatch(Event.Paused, 0L, 0f);
        }
    }

    public synchronized void stop() {
        if (released) {
            return;
        }
        if (active) {
            time = getTime();
            active = false;
        }
        handler.removeCallbacks(tick);
        dispatch(Event.Stopped, 0L, 0f);
    }

    /**
     * Reads the start of the media's source: -1 when it holds no media (or can't be read), else the length in ms the
     * container gives (an MP4's movie header, an ended HLS playlist's segments), 0 when it gives none.
     */
    private static long probe(Media m) {
        byte[] head = new byte[64 * 1024];
        int n = 0;
        try {
            String scheme = m.getUri().getScheme();
            InputStream in;
            if ("http".equals(scheme) || "https".equals(scheme)) {
                // -Davan.dns.local=true: as the program's own resolver, only local addresses are looked up.
                String host = m.getUri().getHost();
                if ("true".equals(System.getProperty("avan.dns.local")) && host != null
                        && !host.equals("localhost") && !host.matches("[0-9.]+") && !host.contains(":")) {
                    return -1;
                }
                HttpURLConnection c = (HttpURLConnection) new URL(m.getUri().toString()).openConnection();
                c.setConnectTimeout(7000);
                c.setReadTimeout(15000);
                if (c.getResponseCode() / 100 != 2) {
                    c.disconnect();
                    return -1;
                }
                in = c.getInputStream();
            } else {
                in = new FileInputStream(new File(m.getUri().getPath()));
            }
            try {
                int r;
                while (n < head.length && (r = in.read(head, n, head.length - n)) > 0) {
                    n += r;
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return -1;
        }
        if (n >= 8 && head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p') {
            return mp4Length(head, n);
        }
        if (n >= 4 && (head[0] & 0xFF) == 0x1A && (head[1] & 0xFF) == 0x45 && (head[2] & 0xFF) == 0xDF && (head[3] & 0xFF) == 0xA3) {
            return 0;
        }
        if (n >= 189 && head[0] == 0x47 && head[188] == 0x47) {
            return 0;
        }
        String text = new String(head, 0, Math.min(n, 4096), StandardCharsets.UTF_8);
        if (text.startsWith("#EXTM3U")) {
            double seconds = 0;
            for (String line : text.split("\n")) {
                if (line.startsWith("#EXTINF:")) {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                }
            }
            return text.contains("#EXT-X-ENDLIST") ? (long) (seconds * 1000) : 0;
        }
        return -1;
    }

    /** The duration in the movie header (moov/mvhd) of an MP4, in ms; 0 when it isn't in the bytes read. */
    private static long mp4Length(byte[] b, int n) {
        int at = 0;
        int end = n;
        while (at + 8 <= end) {
            long size = u32(b, at);
            String type = new String(b, at + 4, 4, StandardCharsets.ISO_8859_1);
            if (type.equals("moov")) {
                end = (int) Math.min(n, at + size);
                at += 8;
                continue;
            }
            if (type.equals("mvhd") && at + 32 <= n) {
                boolean v1 = b[at + 8] == 1;
                long scale = u32(b, at + (v1 ? 28 : 20));
                long duration = v1 ? (u32(b, at + 32) << 32) | u32(b, at + 36) : u32(b, at + 24);
                return scale > 0 ? duration * 1000 / scale : 0;
            }
            if (size < 8) {
                return 0;
            }
            at += size;
        }
        return 0;
    }

    private static long u32(byte[] b, int at) {
        return ((b[at] & 0xFFL) << 24) | ((b[at + 1] & 0xFFL) << 16) | ((b[at + 2] & 0xFFL) << 8) | (b[at + 3] & 0xFFL);
    }

    public synchronized void release() {
        released = true;
        active = false;
        handler.removeCallbacks(tick);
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
        this.time = Math.max(0L, length > 0 ? Math.min(time, length) : time);
        this.since = SystemClock.uptimeMillis();
    }

    // While playing, the time moves on with the host's clock at the rate.
    public synchronized long getTime() {
        return active ? time + (long) ((SystemClock.uptimeMillis() - since) * rate) : time;
    }

    public synchronized long getLength() {
        return length;
    }

    public synchronized void setRate(float rate) {
        time = getTime();
        since = SystemClock.uptimeMillis();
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
