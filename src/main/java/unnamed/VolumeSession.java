package unnamed;

import android.os.Handler;

// Written: a session's implementation as its volume control posts to it: the handler of the session's thread.
public final class VolumeSession {
    public final Handler handler;

    public VolumeSession(Handler handler) {
        this.handler = handler;
    }
}
