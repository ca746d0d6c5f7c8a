package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

// Kotlin Durations from values (raw longs, see DurationValues), Modifier.background and LaunchedEffect for the Java callers.
public final class CommonKt {
    private CommonKt() {
    }

    public static long nanosDuration(long nanos) {
        return nanos << 1;
    }

    public static long millisDuration(long millis) {
        return (millis << 1) + 1L;
    }

    /** value in unit as a Duration: nanoseconds while they fit, else milliseconds (clamped to the infinite bounds). */
    public static long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = DurationValues.timeUnit(unit);
        long maxInUnit = timeUnit.convert(DurationValues.MAX_NANOS, TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return nanosDuration(TimeUnit.NANOSECONDS.convert(value, timeUnit));
        }
        long millis = TimeUnit.MILLISECONDS.convert(value, timeUnit);
        return millisDuration(Math.max(-DurationValues.MAX_MILLIS, Math.min(DurationValues.MAX_MILLIS, millis)));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** LaunchedEffect(key) { block() } in the composition of composer. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        SearchUi.launchedEffect(key, block, composer, 0);
    }
}
