package unnamed;

import android.view.Surface;

// Written: v96, the rendered-first-frame event that a video renderer posts to its dispatcher's (np) handler: the
// surface it was rendered to and when.
public final class v96 implements Runnable {
    public final np dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public v96(np dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        if (dispatcher.b != null) {
            dispatcher.b.onRenderedFirstFrame(surface, renderTimeMs);
        }
    }
}
