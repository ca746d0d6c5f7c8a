package unnamed;

// Written: a scrollable state (Compose's ScrollableState) under the names ThrottledState gives its members:
// hasValue (isScrollInProgress), isLoading (canScrollBackward), collect (scroll under a priority),
// isStable (canScrollForward), scale (dispatchRawDelta).
public interface ThrottleApi {
    boolean hasValue();

    boolean isLoading();

    Object collect(Collector collector, SuspendFunction2 block, Continuation2 continuation);

    boolean isStable();

    float scale(float value);
}
