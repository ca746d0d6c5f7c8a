package unnamed;

/**
 * Zero-argument boolean checks on a page tracker; variant picks which.
 */
public final class SizeCondition implements Lambda0 {
    public final byte variant;
    public final PageTracker tracker;

    public SizeCondition(PageTracker tracker, byte variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    /** The checks over a scroll state: its value against its largest value (0: can go forward, else: can go back). */
    public SizeCondition(ThrottledState state, byte variant) {
        this(new PageTracker(state.capacityState, state.limitState), variant);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0: true while index is below count; any other variant: true while index
                // is above 0.
                return Boolean.valueOf(this.tracker.index.get() < this.tracker.count.get());
            default:
                return Boolean.valueOf(this.tracker.index.get() > 0);
        }
    }
}
