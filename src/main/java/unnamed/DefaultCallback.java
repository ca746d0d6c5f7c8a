package unnamed;

import android.media.session.MediaSession;

// Written: DefaultCallback, the callback a media session starts with: the platform session's default answers, and no
// events of its own.
public final class DefaultCallback extends CallbackHolder {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
        this.platformCallback = new MediaSession.Callback() {
        };
    }

    @Override
    public void onEvent(MediaBuffer event) {
    }
}
