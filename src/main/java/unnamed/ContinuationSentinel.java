/*
 * A fixed-state Continuation used as a marker object. With state code 0, as INSTANCE has,
 * getContext and resumeWith throw IllegalStateException and toString returns the completion
 * message. With any other code, such as CANCELLING's 1, getContext returns EmptyContext.INSTANCE,
 * resumeWith does nothing and toString falls back to Object's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationSentinel implements Continuation {

    public static final ContinuationSentinel INSTANCE;
    public static final ContinuationSentinel CANCELLING;
    public final byte stateCode;

    static {
        INSTANCE = new ContinuationSentinel((byte) 0);
        CANCELLING = new ContinuationSentinel((byte) 1);
    }

    public ContinuationSentinel(byte stateCode) {
        this.stateCode = stateCode;
    }

    @Override
    public final CoroutineContext getContext() {
        byte code = stateCode;
        // The empty context is fetched before the switch but is returned only on the non-zero
        // path.
        CoroutineContext empty = EmptyContext.INSTANCE;
        switch (code) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return empty;
        }
    }

    @Override
    public final void resumeWith(Object value) {
        switch (stateCode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    private final void ignoreResult(Object value) {
    }

    private final void ignoreFailure(Object value) {
    }

    @Override
    public final String toString() {
        switch (stateCode) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
