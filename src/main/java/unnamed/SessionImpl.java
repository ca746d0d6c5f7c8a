package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Written: SessionImpl, a media session over the platform's MediaSession: its token, the callback, metadata, playback
// state and queue last set, and the controllers' callbacks (under lock).
public class SessionImpl {
    public final MediaSession mediaSession;
    public final Object token;
    public final Object lock = new Object();
    public final RemoteCallbackList controllerCallbacks = new RemoteCallbackList();
    public CallbackHolder callback;
    public MetadataHolder metadata;
    public PlaybackHolder playbackState;
    public List queue;
    /** Whether this session is cleared; closeables are closed with it (a view model's impl, as the Koin copy sees it). */
    public boolean cleared;
    public final Set closeables = new LinkedHashSet();

    /** A session with no platform media session: only its closeables are used. */
    public SessionImpl() {
        this.mediaSession = null;
        this.token = null;
    }

    public SessionImpl(Context context, String tag, Bundle extras) {
        this(new MediaSession(context, tag));
    }

    protected SessionImpl(MediaSession mediaSession) {
        this.mediaSession = mediaSession;
        this.token = mediaSession.getSessionToken();
    }

    /** Closes resource, rethrowing a checked failure unchecked. */
    public static void closeResource(AutoCloseable resource) {
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
