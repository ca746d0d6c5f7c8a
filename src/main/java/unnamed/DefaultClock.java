package unnamed;

import kotlin.jvm.functions.Function0;

// The wall clock as a function: System.currentTimeMillis() as a Long.
public final class DefaultClock implements Function0 {
    public static final DefaultClock instance = new DefaultClock();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
