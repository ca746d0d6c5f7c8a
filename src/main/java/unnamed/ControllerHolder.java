package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

// Written: ControllerHolder, a held value: a view's autofill id, or the platform controller of a media session's token.
public final class ControllerHolder {
    public final Object value;

    public ControllerHolder(Object value) {
        this.value = value;
    }

    public ControllerHolder(Context context, Object token) {
        this.value = new MediaController(context, (MediaSession.Token) token);
    }
}
