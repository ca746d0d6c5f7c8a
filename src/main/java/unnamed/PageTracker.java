package unnamed;

/** A position among a number of pages, read by SizeCondition: index and count (snapshot ints, so derived values follow them). */
public final class PageTracker {
    public final UpdateCounter index;
    public final UpdateCounter count;

    public PageTracker() {
        this(new UpdateCounter(0), new UpdateCounter(0));
    }

    /** ThrottledState's scroll value and its largest value (SizeCondition's checks over a scroll state). */
    public PageTracker(UpdateCounter index, UpdateCounter count) {
        this.index = index;
        this.count = count;
    }
}
