package unnamed;

// Written: rx5 stands for Media3's Timeline: windows and the periods in them. a is the empty timeline; the instance
// members are getFirstWindowIndex (a), getIndexOfPeriod (b), getLastWindowIndex (c), getNextWindowIndex (e),
// getPeriod (f), getPeriodByUid (g), getPeriodCount (h), getPreviousWindowIndex (k), getUidOfPeriod (l),
// getWindow (m), getWindowCount (o) and isEmpty (p). Repeat modes: 0 off, 1 one, 2 all.
public abstract class rx5 {
    public static final rx5 a = new EmptyTimeline();

    public int a(boolean shuffle) {
        return p() ? -1 : 0;
    }

    public abstract int b(Object uid);

    public int c(boolean shuffle) {
        return p() ? -1 : o() - 1;
    }

    public int e(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == c(shuffle)) {
            return repeatMode == 2 ? a(shuffle) : -1;
        }
        return index + 1;
    }

    // A subclass gives one of the two forms of getPeriod (on a Period, or on the IndexSet kind of it); each hands on
    // to the other.
    public ox5 f(int index, ox5 period, boolean setIds) {
        IndexSet set = period instanceof IndexSet ? (IndexSet) period : new IndexSet();
        f(index, set, setIds);
        if (set != period) {
            period.a = set.a;
            period.b = set.b;
            period.c = set.c;
        }
        return period;
    }

    public IndexSet f(int index, IndexSet period, boolean setIds) {
        f(index, (ox5) period, setIds);
        return period;
    }

    public ox5 g(Object uid, ox5 period) {
        return f(b(uid), period, true);
    }

    public abstract int h();

    public int k(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == a(shuffle)) {
            return repeatMode == 2 ? c(shuffle) : -1;
        }
        return index - 1;
    }

    public abstract Object l(int index);

    /** The window at index; a timeline without windows has none to give. */
    public qx5 m(int index, qx5 window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    public abstract int o();

    public boolean p() {
        return o() == 0;
    }
}
