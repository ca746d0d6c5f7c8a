package unnamed;

import kotlinx.coroutines.CancellableContinuation;

// Written: SuspendedWaiter is the suspended caller of awaitAll (kotlinx's CancellableContinuation): tryResume claims the
// resumption (null when it is already resumed or cancelled), completeResume finishes it, resumeWith resumes it with a value.
public final class SuspendedWaiter {
    private final CancellableContinuation<Object> continuation;

    public SuspendedWaiter(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** A FailedState resumes the caller with its cause thrown. */
    public ResumeToken tryResume(Object state, Object idempotent) {
        Object token = state instanceof FailedState
                ? this.continuation.tryResumeWithException(((FailedState) state).cause)
                : this.continuation.tryResume(state, idempotent);
        return token != null ? new ResumeToken(token) : null;
    }

    public void completeResume(ResumeToken token) {
        this.continuation.completeResume(token.token);
    }

    public void resumeWith(Object value) {
        this.continuation.resumeWith(value);
    }
}
