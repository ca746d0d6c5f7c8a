package unnamed;

import kotlin.ResultKt;

// Written: fetch, whose frame is FetchContinuation2. No body of it is left; what its frame shows is written: a call
// that resumes its frame (the label's sign bit set) returns the value the frame was resumed with, a failure thrown.
public final class FetchOperations {
    private FetchOperations() {
    }

    public static Object fetch(Object player, Object captured, Object first, Object second, Object continuation) {
        if (continuation instanceof FetchContinuation2) {
            FetchContinuation2 frame = (FetchContinuation2) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // A first call: the value asked for is the one handed in.
        return first != null ? first : second;
    }
}
