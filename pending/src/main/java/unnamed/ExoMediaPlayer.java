package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Wraps an of1 player set up in the constructor and posts PlaybackState2 values through handler
 * when playback is prepared or stopped.
 */
public final class ExoMediaPlayer implements MediaPlayerControls {
    public static volatile Typeface typeface;
    public final of1 player;
    public final vi5 handler;
    /**
     * Same object as handler; getPlaybackParams returns this one.
     */
    public final vi5 handlerAlias;
    /**
     * Copied into every PlaybackState2 posted by prepare and stop; this class never changes it.
     */
    public int playbackState;
    /**
     * Set by prepare; while true, getPosition always reports 0.
     */
    public boolean isLive;
    public boolean fetching;
    public vf4 pendingRequest;

    public ExoMediaPlayer(Context activityContext, pz3 okHttpClient) {
        activityContext.getClass();
        okHttpClient.getClass();
        // handler starts out holding PlaybackState2(0, 15).
        this.handler = j80.k(new PlaybackState2(0, 15));
        this.handlerAlias = this.handler;
        // The application context is used so the player keeps no reference to the activity.
        Context context = activityContext.getApplicationContext();
        oz3 builder = okHttpClient.a();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts go into a new client built from the given one: 7 seconds here and 15 seconds on
        // the next line.
        builder.a(7L, unit);
        builder.y = tl6.b(15L, unit);
        pz3 httpClient = new pz3(builder);
        ve1 builder2 = new ve1(context);
        ox0 fftRenderer = new FfmpegAudioRendererFactory(context);
        fftRenderer.c = true;
        fftRenderer.d = true;
        h85.K(!builder2.n);
        builder2.b = new hx0(fftRenderer, (byte) 3);
        oi3 dataSourceFactory = new oi3(httpClient);
        dataSourceFactory.p = "SampleMediaClient";
        vv0 extractorsFactory = new vv0();
        ix0 factory = new ix0(dataSourceFactory, extractorsFactory);
        factory.g(new cx0(1));
        h85.K(!builder2.n);
        builder2.c = new hx0(factory, (byte) 2);
        HashMap hashMap = new HashMap();
        hashMap.put(if4.c.a, 144179200);
        // Each call checks a pair of buffer values before the load control is built, naming both
        // values in the failure message.
        bx0.a(1000, 0, "bufferForPlaybackMs", "0");
        bx0.a(2500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        bx0.a(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
        bx0.a(15000, 2500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        bx0.a(30000, 15000, "maxBufferMs", "minBufferMs");
        xc0 defaultLoadControlBuilder = new xc0((byte) 1);
        bx0 loadControl = new bx0(defaultLoadControlBuilder, 15000, 15000, 30000, 30000, 2500, 2500, 50331648, false, hashMap);
        h85.K(!builder2.n);
        builder2.e = new hx0(loadControl, (byte) 1);
        h85.K(!builder2.n);
        builder2.h = true;
        h85.K(!builder2.n);
        builder2.n = true;
        of1 liveWindowController = new of1(builder2);
        this.player = liveWindowController;
        // Parameters start from the selector's current ones, so only the languages and the l()
        // change differ.
        sy0 trackSelector = (sy0) this.player.c0();
        trackSelector.getClass();
        ry0 parametersBuilder = new ry0(trackSelector);
        // Prefer Persian-language tracks.
        String[] languages = new String[3];
        languages[0] = "fa";
        languages[1] = "fas";
        languages[2] = "per";
        parametersBuilder.j(languages);
        parametersBuilder.l();
        this.player.z(parametersBuilder.b());
        PlayerEventListener listener = new PlayerEventListener(this);
        of1 liveWindowController2 = this.player;
        // The listener is added only after the player and track parameters are fully set.
        liveWindowController2.z.a(listener);
    }

    @Override
    public final long getDuration() {
        long currentTime = this.player.getCurrentPosition();
        // Returns the current position, with negative values reported as 0.
        return (currentTime < 0L) ? 0L : currentTime;
    }

    // Display aspect ratio of the current video, or null when unknown.
    @Override
    public final Float getVolume() {
        of1 liveWindowController = this.player;
        // q1 runs before x0 is read, the same as in getState.
        liveWindowController.q1();
        aa6 videoSize = liveWindowController.x0;
        if (videoSize.a > 0 && videoSize.b > 0) {
            // Worked example: a = 1920, b = 1080, c = 1.0 gives about 1.78. A zero or negative
            // side yields null.
            return videoSize.a * videoSize.c / videoSize.b;
        }
        return null;
    }

    @Override
    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public final List getQueue() {
        // Groups of type 3. setOutput also targets type 3, and getPlaylist uses type 1.
        return getTracksOfType(3);
    }

    @Override
    public final void setSource(String id) {
        id.getClass();
        // id must be in "group:track" form as produced by getTracksOfType.
        setTrackOverride(1, id);
    }

    @Override
    public final void stop2() {
        of1 liveWindowController = this.player;
        // Playback is resumed first. When f() reports 1, a() is also called, as prepare does after
        // loading.
        liveWindowController.E(true);
        int a = liveWindowController.f();
        if (a == 1) {
            liveWindowController.a();
        }
    }

    // Current video height, or null when unknown.
    @Override
    public final Integer getState() {
        of1 liveWindowController = this.player;
        liveWindowController.q1();
        int b = liveWindowController.x0.b;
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
    public final void load(vo3 id, vi0 item, int title) {
        id.getClass();
        kt1 composer = (kt1) item;
        composer.d0(426032874);
        int changed;
        // When both bits in 6 are clear, they are computed from id: 4 if f(id) reports a change,
        // otherwise 2. Bits 48 work the same way for this, using 32 or 16.
        if ((title & 6) == 0) {
            changed = (composer.f(id) ? 4 : 2) | title;
        } else {
            changed = title;
        }
        if ((title & 48) == 0) {
            changed |= composer.h(this) ? 32 : 16;
        }
        // Body runs only when S agrees; otherwise V skips it.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            jt3 composeRouter = nt2.w(in5.f, composer);
            Object remembered = composer.P();
            bu6 empty = ti0.a;
            // onBuffer is created once, while the slot is still empty. onErrors is recreated when
            // this changes, and onPlay when this or composeRouter changes.
            if (remembered == empty) {
                remembered = new ey2((byte) 18);
                composer.l0(remembered);
            }
            xr1 onBuffer = (xr1) remembered;
            boolean selfChanged = composer.h(this);
            Object remembered2 = composer.P();
            if (selfChanged || remembered2 == empty) {
                remembered2 = new vn1(this, (byte) 24);
                composer.l0(remembered2);
            }
            xr1 onErrors = (xr1) remembered2;
            boolean changedInstance = composer.h(this) | composer.f(composeRouter);
            Object remembered3 = composer.P();
            if (changedInstance || remembered3 == empty) {
                remembered3 = new i63(this, composeRouter, (byte) 1);
                composer.l0(remembered3);
            }
            xr1 onPlay = (xr1) remembered3;
            // Moves id's bits up one slot: changed = 4 gives 4 << 3 & 112 = 32, then 6 is added.
            j80.b(onBuffer, id, onErrors, onPlay, composer, changed << 3 & 112 | 6, 4);
        } else {
            composer.V();
        }
        uo4 scope = composer.t();
        if (scope != null) {
            // Stores title, this and id in the scope for later runs.
            scope.d = new jh(title, this, id, (byte) 11);
        }
    }

    @Override
    public final void setOutput(String decoderPriority) {
        // null turns type-3 selection off with m(3, true). Any other value is read as a
        // "group:track" id.
        if (decoderPriority == null) {
            of1 liveWindowController = this.player;
            sy0 trackSelector = (sy0) liveWindowController.c0();
            trackSelector.getClass();
            ry0 parametersBuilder = new ry0(trackSelector);
            parametersBuilder.m(3, true);
            liveWindowController.z(parametersBuilder.b());
        } else {
            setTrackOverride(3, decoderPriority);
        }
    }

    @Override
    public final List getPlaylist() {
        return getTracksOfType(1);
    }

    // Selects a track given as "groupIndex:trackIndex".
    public final void setTrackOverride(int groupIndex, String trackType) {
        // Non-numeric parts throw NumberFormatException. Fewer than two parts makes get(1) throw.
        Iterable pieces = rk5.V0(trackType, new char[]{':'}, 0, 6);
        ArrayList parts = new ArrayList(dd0.U(pieces, 10));
        Iterator group = pieces.iterator();
        while (group.hasNext()) {
            String piece = (String) group.next();
            parts.add(Integer.valueOf(Integer.parseInt(piece)));
        }
        int trackGroupIndex = ((Number) parts.get(0)).intValue();
        int trackIndex = ((Number) parts.get(1)).intValue();
        of1 liveWindowController = this.player;
        zb2 tracks = liveWindowController.K().a;
        tracks.getClass();
        zz5 trackGroup = (zz5) cd0.k0(trackGroupIndex, tracks);
        // If no group exists at trackGroupIndex, the current selection is left unchanged.
        if (trackGroup == null) {
            return;
        }
        sy0 trackSelector = (sy0) liveWindowController.c0();
        trackSelector.getClass();
        ry0 parametersBuilder = new ry0(trackSelector);
        parametersBuilder.m(groupIndex, false);
        // Within the chosen group, only trackIndex is forced.
        parametersBuilder.h(new pz5(trackGroup.b, zb2.t(trackIndex)));
        liveWindowController.z(parametersBuilder.b());
    }

    @Override
    public final void pause() {
        this.player.E(false);
    }

    /**
     * Ids are "groupIndex:trackIndex". groupIndex counts across all groups, not only matching
     * ones, so setTrackOverride can find the group again.
     */
    public final ArrayList getTracksOfType(int trackType) {
        zb2 tracks = this.player.K().a;
        tracks.getClass();
        ArrayList matchingGroups = new ArrayList();
        Iterator groupIterator = tracks.iterator();
        e71 indexedGroups = new e71(groupIterator);
        while (indexedGroups.n.hasNext()) {
            Object indexedGroup = indexedGroups.next();
            wc2 trackGroup = (wc2) indexedGroup;
            if (((zz5) trackGroup.b).b.c == trackType) {
                matchingGroups.add(indexedGroup);
            }
        }
        ArrayList result = new ArrayList();
        for (Object element : matchingGroups) {
            wc2 trackGroups = (wc2) element;
            int index = trackGroups.a;
            zz5 trackGroup2 = (zz5) trackGroups.b;
            sf2 trackIndices = ss2.D(0, trackGroup2.a);
            ArrayList options = new ArrayList(dd0.U(trackIndices, 10));
            Iterator indexIterator = trackIndices.iterator();
            while (indexIterator.hasNext()) {
                tf2 intIterator = (tf2) indexIterator;
                int i = intIterator.nextInt();
                // For example, "2:0" is the first track of the third group.
                String trackId = index + ":" + i;
                ip1 format = trackGroup2.b.d[i];
                format.getClass();
                String label = format.d;
                if (label != null) {
                    // A language tag is replaced by its display name. If that name is blank, the
                    // tag is kept.
                    Locale forLanguageTag = Locale.forLanguageTag(label);
                    String displayLanguage = forLanguageTag.getDisplayLanguage();
                    displayLanguage.getClass();
                    if (rk5.J0(displayLanguage)) {
                        displayLanguage = null;
                    }
                    if (displayLanguage != null) {
                        label = displayLanguage;
                    }
                }
                int channelCount = format.J;
                // Only 1, 2, 6 and 8 channels get a layout name; any other count gets none.
                String channelLayout = (channelCount != 1) ? (channelCount != 2) ? (channelCount != 6) ? (channelCount != 8) ? null : "7.1" : "5.1" : "Stereo" : "Mono";
                String trackLabel = format.b;
                // format.b takes precedence over the language.
                String name = (trackLabel != null) ? trackLabel : label;
                // Joins name and layout with " · ", for example "English · 5.1". When the result
                // is empty it becomes "Track 1" for i = 0.
                String trackName = cd0.n0(cm.n0(new String[]{name, channelLayout}), " · ", null, null, null, 62);
                if (trackName.length() == 0) {
                    trackName = yj2.k(i + 1, "Track ");
                }
                options.add(new TrackOption(trackId, trackName, trackGroup2.e[i]));
            }
            hd0.Y(result, options);
        }
        return result;
    }

    @Override
    public final void prepare(long position, String id, boolean force) {
        id.getClass();
        // A new load always clears fetching.
        this.isLive = force;
        this.fetching = false;
        id3 playbackVideoSnapshot = new id3();
        ld3 drmBuilder = new ld3();
        List captions = Collections.EMPTY_LIST;
        wb2 tracks = zb2.n;
        gr4 fontMetadata = gr4.q;
        nd3 playbackParams2 = new nd3();
        qd3 fileInfo = qd3.d;
        Uri parse = Uri.parse(id);
        // Ids matched by y0 against ".m3u8" get the HLS type. Otherwise, ".ts" before any '?' gets
        // MPEG-TS. Anything else gets null.
        String mimeType = rk5.y0(id, ".m3u8", true) ? "application/x-mpegURL" : yk5.l0(rk5.b1(id, '?'), ".ts", true) ? "video/mp2t" : null;
        // Only live sources replace the playback params, with a set to 8000.
        if (force) {
            nd3 builder = new nd3();
            builder.a = 8000L;
            playbackParams2 = new od3(builder).a();
        }
        // A DRM URI requires a DRM UUID.
        h85.K(((Uri) drmBuilder.e) == null || ((UUID) drmBuilder.d) != null);
        Uri uri = parse;
        pd3 localConfig = uri != null ? new pd3(uri, mimeType, ((UUID) drmBuilder.d) != null ? new md3(drmBuilder) : null, null, captions, null, fontMetadata, -9223372036854775807L) : null;
        ce3 mediaMetadata = ce3.M;
        ud3 dispatcher = new ud3("", new kd3(playbackVideoSnapshot), localConfig, new od3(playbackParams2), mediaMetadata, fileInfo);
        PlaybackState2 dispatcher2 = new PlaybackState2(this.playbackState, 6);
        this.handler.getClass();
        // State 6 is posted before loading begins.
        this.handler.m(null, dispatcher2);
        // Live loads pass Long.MIN_VALUE + 1, which getPosition also treats as unknown. Other
        // loads clamp a negative position to 0.
        long duration = force ? -9223372036854775807L : (position < 0L ? 0L : position);
        of1 context = this.player;
        // Order matters: set the media, then a() to prepare, then E(true) to start.
        context.l(dispatcher, duration);
        context.a();
        context.E(true);
    }

    @Override
    public final void release() {
        of1 liveWindowController = this.player;
        liveWindowController.getClass();
        StringBuilder stringBuilder = new StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(liveWindowController)))
                .append(" [AndroidXMedia3/1.11.1] [")
                .append(i76.a)
                .append("] [");
        HashSet hashSet = vd3.a;
        String registeredModules;
        synchronized (vd3.class) {
            registeredModules = vd3.b;
        }
        nl6.C("ExoPlayerImpl", stringBuilder.append(registeredModules).append("]").toString());
        liveWindowController.q1();
        jo playerComponent = liveWindowController.L;
        playerComponent.q(false);
        liveWindowController.M.g(false);
        liveWindowController.N.a(false);
        oi3 deviceIdRegistration = liveWindowController.R;
        // Unregistering happens only on API 34 and above, and only while the context is still
        // alive.
        if (deviceIdRegistration != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdRegistration.n).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((mf1) deviceIdRegistration.o);
            }
        }
        qw3 playerHelper = liveWindowController.Q;
        ((lp5) playerHelper.g).f();
        ((of1) playerHelper.b).R((fl5) playerHelper.c);
        yf1 internalPlayer = liveWindowController.y;
        boolean released;
        // The release message 7 is sent only once and only while the thread is alive. The wait is
        // at most 500 ms.
        if (!internalPlayer.S && internalPlayer.u.getThread().isAlive()) {
            internalPlayer.S = true;
            ek0 releasedCondition = new ek0(0);
            internalPlayer.s.c(7, releasedCondition).b();
            released = releasedCondition.c(500L);
        } else {
            released = true;
        }
        if (!released) {
            // A timed-out release is reported to listeners as event 10.
            liveWindowController.z.f(10, new uv0((byte) 11));
        }
        liveWindowController.z.d();
        liveWindowController.w.f();
        cv0 listenerOwner = liveWindowController.H;
        uu0 analyticsListener = liveWindowController.F;
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) listenerOwner.c.n;
        // CopyOnWriteArrayList allows removal during this loop. Each entry is marked with c before
        // it is removed.
        for (mu entry : (CopyOnWriteArrayList<mu>) copyOnWriteArrayList) {
            if (entry.b == analyticsListener) {
                entry.c = true;
                copyOnWriteArrayList.remove(entry);
            }
        }
        dd4 playbackInfo = liveWindowController.C0;
        if (playbackInfo.p) {
            liveWindowController.C0 = playbackInfo.a();
        }
        dd4 updatedInfo = of1.c1(liveWindowController.C0, 1);
        liveWindowController.C0 = updatedInfo;
        liveWindowController.C0 = updatedInfo.c(updatedInfo.b);
        liveWindowController.C0.q = liveWindowController.C0.s;
        liveWindowController.C0.r = 0L;
        uu0 analyticsListener2 = liveWindowController.F;
        lp5 analyticsHandler = analyticsListener2.t;
        analyticsHandler.getClass();
        analyticsHandler.e(new d0(analyticsListener2, (byte) 20));
        liveWindowController.g1();
        Surface surface = liveWindowController.h0;
        // The surface is released and dropped so later calls cannot use it.
        if (surface != null) {
            surface.release();
            liveWindowController.h0 = null;
        }
        liveWindowController.s0 = sq0.d;
        liveWindowController.w0 = true;
        // Checks that the period is still in a non-empty timeline.
        if (!liveWindowController.C0.a.p()) {
            dd4 current = liveWindowController.C0;
            boolean condition = current.a.b(current.b.a) != -1;
            Locale locale = Locale.US;
            Object[] objArr = new Object[3];
            dd4 latest = liveWindowController.C0;
            objArr[0] = latest.b.a;
            objArr[1] = latest.a.getClass().getName();
            objArr[2] = liveWindowController.C0.a.o();
            h85.J(String.format(locale, "periodUid %s not found in timeline %s with size %d", objArr), condition);
        }
    }

    @Override
    public final void seekTo(long position) {
        // Negative seek targets become 0.
        if (position < 0L) {
            position = 0L;
        }
        of1 player = this.player;
        player.L0(player.O(), 5, position, false);
    }

    @Override
    public final void setSpeed(float speed) {
        this.player.e(speed);
    }

    @Override
    public final void stop() {
        of1 liveWindowController = this.player;
        liveWindowController.stop();
        liveWindowController.s0();
        // Posts state 7 after the player stops.
        PlaybackState2 dispatcher = new PlaybackState2(this.playbackState, 7);
        this.handler.getClass();
        this.handler.m(null, dispatcher);
    }

    @Override
    public final vi5 getPlaybackParams() {
        return this.handlerAlias;
    }

    @Override
    public final long getPosition() {
        if (this.isLive) {
            return 0L;
        }
        long duration = this.player.getDuration();
        // Returns the duration, or 0 when it is unknown or negative.
        return (duration == -9223372036854775807L || duration < 0L) ? 0L : duration;
    }
}
