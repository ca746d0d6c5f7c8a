package unnamed;

import android.view.Choreographer;

// Written: a frame callback that resumes a waiting frame: the frame time (nanoseconds) goes to onFrame, and its
// result (or failure) to the continuation.
public final class le implements Choreographer.FrameCallback {
    public final w50 continuation;
    public final FrameDispatcher clock;
    public final xr1 onFrame;

    public le(w50 continuation, FrameDispatcher clock, xr1 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object value;
        try {
            value = onFrame != null ? onFrame.invoke(frameTimeNanos) : frameTimeNanos;
        } catch (Throwable error) {
            value = kotlin.ResultKt.createFailure(error);
        }
        continuation.resumeWith(value);
    }
}
