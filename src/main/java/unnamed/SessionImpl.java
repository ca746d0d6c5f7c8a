package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.List;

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

    public SessionImpl(Context context, String tag, Bundle extras) {
        this(new MediaSession(context, tag));
    }

    protected SessionImpl(MediaSession mediaSession) {
        this.mediaSession = mediaSession;
        this.token = mediaSession.getSessionToken();
    }
}
