package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutine body of the companion's state long-poll (GET /e?v=): waits until the session's
 * change counter differs from the version the page already has, at most 20 seconds.
 */
public final class PingEvent implements Function2 {
    public static final long WAIT_MS = 20000L;

    public final long version;
    public final byte kind;

    public PingEvent(long version, Continuation completion, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final long seen = version;
        Function2 waitForChange = new Function2() {
            @Override
            public Object invoke(Object innerScope, Object innerContinuation) {
                Function2 changed = new Function2() {
                    @Override
                    public Object invoke(Object value, Object c) {
                        return ((Number) value).longValue() != seen;
                    }
                };
                return FlowKt.first(SessionState.clickCountFlow.flow, changed, (Continuation) innerContinuation);
            }
        };
        return TimeoutKt.withTimeoutOrNull(WAIT_MS, waitForChange, (Continuation) continuation);
    }
}
