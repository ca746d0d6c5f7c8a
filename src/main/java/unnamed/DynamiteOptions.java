package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;

// Provider of the one LibVLC instance that all VlcMediaPlayer objects share; it is built on first
// use and kept in VlcMediaPlayer.libVlc.
public final class DynamiteOptions {
    public final LibVLC obtain(Context context) {
        LibVLC instance = VlcMediaPlayer.libVlc;
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            instance = VlcMediaPlayer.libVlc;
            if (instance == null) {
                ArrayList options = new ArrayList();
                options.add("--http-reconnect");
                options.add("--network-caching=3000");
                instance = new LibVLC(context.getApplicationContext(), options);
                VlcMediaPlayer.libVlc = instance;
            }
            return instance;
        }
    }
}
