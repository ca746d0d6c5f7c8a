package unnamed;

import android.os.Handler;
import android.os.Looper;

// Written: TaggedHandler, the handler a media session's callback holder posts its work on, on the given looper.
public final class TaggedHandler extends Handler {
    public final CallbackHolder owner;
    public final byte kind;

    public TaggedHandler(CallbackHolder owner, Looper looper, byte kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
