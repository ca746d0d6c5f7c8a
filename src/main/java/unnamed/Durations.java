package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;

/** OkHttp's timeout check: a duration as whole milliseconds (0 = none), rejecting negatives and overflow. */
public final class Durations {
    private Durations() {
    }

    public static int timeout(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}
