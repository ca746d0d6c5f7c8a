package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

// Written: np stands for Media3's VideoRendererEventListener.EventDispatcher: the handler (a) on which the listener
// (b) is told of the video renderer's events.
public final class np {
    public final Handler a;
    public final VideoRendererEventListener b;

    public np(Handler a, VideoRendererEventListener b) {
        this.a = a;
        this.b = b;
    }
}
