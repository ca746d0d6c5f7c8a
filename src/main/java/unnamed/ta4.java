package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

// Lambda class; kind 9 is PlaybackController's clock: milliseconds since boot, which never jumps.
public final class ta4 implements Function0 {
    public final byte kind;

    public ta4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            default:
                return Long.valueOf(SystemClock.elapsedRealtime());
        }
    }
}
