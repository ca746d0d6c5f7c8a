package unnamed;

import android.os.Handler;
import android.os.Message;

// Written: CallbackWrapper, the handler callback of a media controller's command queue (MediaSessionHolder kind 24):
// message 1 flushes the queued commands to the session.
public final class CallbackWrapper implements Handler.Callback {
    public final MediaSessionHolder owner;
    public final byte kind;

    public CallbackWrapper(MediaSessionHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            owner.flushCommandQueue();
        }
        return true;
    }
}
