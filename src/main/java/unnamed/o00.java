package unnamed;

// Written: a frame awaiter of a broadcast frame clock: a the waiting continuation, b what it runs with the frame time.
public final class o00 {
    public w50 a;
    public xr1 b;

    /** Runs b with the frame time and resumes the waiting continuation with its result (or failure). */
    public void resume(long frameTimeNanos) {
        Object value;
        try {
            value = b != null ? b.invoke(frameTimeNanos) : frameTimeNanos;
        } catch (Throwable error) {
            value = kotlin.ResultKt.createFailure(error);
        }
        a.resumeWith(value);
    }
}
