package unnamed;

import java.util.concurrent.TimeUnit;

/** Kotlin's DurationUnit (on the JVM a TimeUnit). */
public enum r71 {
    MICROSECONDS(TimeUnit.MICROSECONDS);

    public final TimeUnit timeUnit;

    r71(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
