package unnamed;

/**
 * A vectorized animation spec (Compose's VectorizedAnimationSpec): its duration for a start, target and
 * initial velocity, whether it runs forever, and its value and velocity at a play time in nanoseconds.
 */
public interface TimelinePolicy {
    long getMaxDelay(Branch initialValue, Branch targetValue, Branch initialVelocity);

    boolean isDynamic();

    /** The value at playTimeNanos. */
    Branch resolveFirst(long playTimeNanos, Branch initialValue, Branch targetValue, Branch initialVelocity);

    /** The velocity at playTimeNanos. */
    Branch resolveNext(long playTimeNanos, Branch initialValue, Branch targetValue, Branch initialVelocity);
}
