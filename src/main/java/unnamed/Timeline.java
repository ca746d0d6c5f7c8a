/*
 * Adapts a timeline to two sets of method names: subclasses implement the readable abstract
 * methods, and the final overrides of rx5's methods forward to them. Period and window lookups
 * fill an object the caller passes in; when it is not this package's own type, a fresh one is
 * filled and only the inherited fields are copied back.
 */
package unnamed;

// Written: Timeline, Media3's Timeline under readable names (rx5 is the same class under shrunk names, which hand on
// to these): windows and the periods in them. EMPTY has neither.
public abstract class Timeline extends rx5 {
    /**
     * Index lookup gives -1 for any uid, and every index getter throws IndexOutOfBoundsException,
     * since both counts are 0.
     */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    /**
     * Judged by windows alone: a subclass with periods but no windows counts as empty.
     */
    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    @Override
    public final int b(Object uid) {
        return getIndexOfPeriod(uid);
    }

    @Override
    public final int h() {
        return getPeriodCount();
    }

    @Override
    public final Object l(int index) {
        return getUidOfPeriod(index);
    }

    @Override
    public final int o() {
        return getWindowCount();
    }

    @Override
    public final boolean p() {
        return isEmpty();
    }

    @Override
    public final ox5 f(int index, ox5 period, boolean setIds) {
        if (period instanceof TimelinePeriod) {
            return getPeriod(index, (TimelinePeriod) period, setIds);
        }
        // A plain ox5 receives only a, b and c; the duration, position, ads and placeholder flag
        // are dropped.
        TimelinePeriod filled = getPeriod(index, new TimelinePeriod(), setIds);
        period.a = filled.a;
        period.b = filled.b;
        period.c = filled.c;
        return period;
    }

    @Override
    public final IndexSet f(int index, IndexSet period, boolean setIds) {
        // Returns the caller's own object rather than whatever the ox5 overload returns.
        f(index, (ox5) period, setIds);
        return period;
    }

    @Override
    public final qx5 m(int index, qx5 window, long defaultPositionProjectionUs) {
        if (window instanceof TimelineWindow) {
            return getWindow(index, (TimelineWindow) window, defaultPositionProjectionUs);
        }
        // Only a is carried into a plain qx5; every other window field is dropped.
        window.a = getWindow(index, new TimelineWindow(), defaultPositionProjectionUs).a;
        return window;
    }
}
