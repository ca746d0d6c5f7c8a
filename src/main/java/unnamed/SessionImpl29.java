package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

// Written: SessionImpl29, the media session of API 29 on, which takes the session's extras (its session info).
public class SessionImpl29 extends SessionImpl {
    public SessionImpl29(Context context, String tag, Bundle extras) {
        super(new MediaSession(context, tag, extras));
    }
}
