package unnamed;

import kotlin.jvm.functions.Function0;

/** RemoteLoader's clock: wall-clock time in milliseconds (stamps lastUpdate on each refresh). */
public final class AsyncDispatchers implements Function0<Long> {
    public static final AsyncDispatchers INSTANCE = new AsyncDispatchers();

    private AsyncDispatchers() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
