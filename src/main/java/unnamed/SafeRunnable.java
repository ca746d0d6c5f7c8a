package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

// Runnable wrapper; kind 3 runs a VlcMediaPlayer command and logs instead of throwing, so one
// failing command does not kill the player thread.
public final class SafeRunnable implements Runnable {
    public final Function0 callback;
    public final byte kind;

    public SafeRunnable(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            callback.invoke();
        } catch (Throwable t) {
            Log.w("AvanVlc", "VLC command failed", t);
        }
    }
}
