package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

// Written: tl6, OkHttp's util: a is GMT, b turns a timeout into milliseconds (checkDuration: not negative, not too
// large, not rounded to zero).
public final class tl6 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private tl6() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
