package unnamed;

import android.os.Handler;
import android.os.Looper;

// Written: SessionController, a media session's controller side that runs its work on its own looper; a released
// controller takes no more work.
public class SessionController {
    public final Handler handler;
    public boolean released;

    public SessionController(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
