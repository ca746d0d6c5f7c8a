package unnamed;

/** Animation vector helpers: m copies a vector (AnimationVector.copy in Compose's AnimationVectors.kt). */
// Written: gu, the session's future helpers (Guava's Futures): B gives a future that failed with the error.
public final class gu {
    private gu() {
    }

    public static bh m(bh vector) {
        bh copy = vector.c();
        int size = copy.getDimension();
        for (int i = 0; i < size; i++) {
            copy.setComponent(i, vector.getComponent(i));
        }
        return copy;
    }

    public static Object B(Throwable error) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(error);
    }

    /** Brings holder's target into view, all of it or the rectangle given (BringIntoViewRequester.bringIntoView's JVM shape). */
    public static Object h(nn1 holder, Object rect, kotlin.coroutines.Continuation continuation) {
        return ViewRequests.bringIntoView(holder.target, rect, continuation);
    }
}
