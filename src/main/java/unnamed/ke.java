package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

// Written: the UI dispatcher's frame batching (Compose's AndroidUiDispatcher): o its Choreographer, s the callbacks
// waiting for the next frame under the lock q, v whether w, the one frame callback that runs them, is posted.
public final class ke {
    public final Choreographer o;
    public final Object q = new Object();
    public List<Choreographer.FrameCallback> s = new ArrayList<>();
    public boolean v;
    public final Choreographer.FrameCallback w = this::runFrame;

    public ke(Choreographer choreographer) {
        this.o = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        List<Choreographer.FrameCallback> callbacks;
        synchronized (q) {
            callbacks = s;
            s = new ArrayList<>();
            v = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
