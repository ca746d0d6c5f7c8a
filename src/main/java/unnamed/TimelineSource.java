package unnamed;

/** A duration-based vectorized spec (Compose's VectorizedDurationBasedAnimationSpec): delay and duration in milliseconds. */
public interface TimelineSource extends TimelinePolicy {
    /** The delay before the animation starts, in milliseconds. */
    int getStartSeconds();

    /** How long the animation runs, in milliseconds. */
    int getPeriodCount();

    @Override
    default boolean isDynamic() {
        return false;
    }

    @Override
    default long getMaxDelay(Branch initialValue, Branch targetValue, Branch initialVelocity) {
        return (getStartSeconds() + getPeriodCount()) * 1000000L;
    }
}
