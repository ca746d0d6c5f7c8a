package unnamed;

import java.util.concurrent.TimeUnit;

/** Written: a timeout checked and turned into milliseconds (Durations.timeout under the name ValueProvider calls). */
public final class DurationChecks {
    private DurationChecks() {
    }

    public static int checkedMillis(long duration, TimeUnit unit) {
        return Durations.timeout(duration, unit);
    }
}
