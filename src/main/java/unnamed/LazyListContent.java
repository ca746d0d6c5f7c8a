/*
 * Collects list intervals through a builder. The constructor runs the caller's builder with this
 * as its receiver, and each item or items call appends one ListInterval with a count to the
 * tracking state that getSlots returns.
 */
package unnamed;

public final class LazyListContent extends IntervalContent implements ItemScope {
    public final TrackingState intervals = new TrackingState((byte) 10);

    /**
     * All intervals are added while the builder runs, so the content is complete when the
     * constructor returns.
     */
    public LazyListContent(CallbackFunction callbackFunction) {
        callbackFunction.invoke(this);
    }

    /**
     * A single entry stored as a count-1 interval. A null key leaves the key function null, and
     * the content type and content are adapted into functions for the interval.
     */
    public final void item(Object obj, String str, SuspendFunction3 suspendFunction3) {
        KeyFunction keyFunction = obj != null ? new KeyFunction(obj, (byte) 2) : null;
        DbQueryFunction dbQueryFunction = new DbQueryFunction(str, (byte) 3);
        ItemContentAdapter itemContentAdapter = new ItemContentAdapter(suspendFunction3, (byte) 3);
        ComposableLambda composableLambda = new ComposableLambda(-857469575, true, itemContentAdapter);
        ListInterval listInterval = new ListInterval(keyFunction, dbQueryFunction, composableLambda);
        this.intervals.add(1, listInterval);
    }

    /**
     * Appends i entries as one interval, passing the key and content-type functions through
     * unchanged.
     */
    public final void items(int i, CallbackFunction key, CallbackFunction contentType, ComposableLambda itemContent) {
        ListInterval listInterval = new ListInterval(key, contentType, itemContent);
        this.intervals.add(i, listInterval);
    }

    @Override
    public final TrackingState getSlots() {
        return this.intervals;
    }
}
