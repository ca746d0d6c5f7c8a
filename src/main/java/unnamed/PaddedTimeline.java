/*
 * Wraps another rx5 and forwards each of its ten overrides to it, changing only the identifiers it
 * hands back. Period data from f (when flag is true) and the uid returned by l are translated
 * through windowIdMap. The a field of the window filled by m is translated through periodIdMap. An
 * identifier with no mapping stays as the wrapped timeline produced it. b works the other way: it
 * translates a String argument through the t map of windowIdMap before asking for its index.
 * Counts and navigation pass straight through, so indices always match the wrapped timeline.
 */
package unnamed;

public final class PaddedTimeline extends rx5 {
    public final rx5 timeline;
    public final ob2 periodIdMap;
    public final ob2 windowIdMap;

    public PaddedTimeline(rx5 timeline, ob2 periodIdMap, ob2 windowIdMap) {
        this.timeline = timeline;
        this.periodIdMap = periodIdMap;
        this.windowIdMap = windowIdMap;
    }

    @Override
    public final int a(boolean flag) {
        return this.timeline.a(flag);
    }

    @Override
    public final int b(Object obj) {
        Object mapped;
        // Non-String arguments and Strings without an entry reach the wrapped timeline unchanged.
        // The cast requires windowIdMap to be an fr4.
        if ((obj instanceof String) && (mapped = ((fr4) this.windowIdMap).t.get(obj)) != null) {
            obj = mapped;
        }
        return this.timeline.b(obj);
    }

    @Override
    public final int c(boolean flag) {
        return this.timeline.c(flag);
    }

    @Override
    public final int e(int index, int mode, boolean flag) {
        return this.timeline.e(index, mode, flag);
    }

    @Override
    public final ox5 f(int index, ox5 period, boolean flag) {
        this.timeline.f(index, period, flag);
        if (flag) {
            Object obj = period.a;
            dc2 idMap = this.windowIdMap;
            if (obj != null) {
                String str = (String) idMap.get(obj);
                if (str != null) {
                    period.a = str;
                }
            }
            Object obj2 = period.b;
            if (obj2 != null) {
                String str2 = (String) idMap.get(obj2);
                if (str2 != null) {
                    period.b = str2;
                }
            }
        }
        return period;
    }

    @Override
    public final int h() {
        return this.timeline.h();
    }

    @Override
    public final int k(int index, int mode, boolean flag) {
        return this.timeline.k(index, mode, flag);
    }

    @Override
    public final Object l(int index) {
        Object uidOfPeriod = this.timeline.l(index);
        String str = (String) this.windowIdMap.get(uidOfPeriod);
        return str == null ? uidOfPeriod : str;
    }

    @Override
    public final qx5 m(int index, qx5 window, long time) {
        this.timeline.m(index, window, time);
        Object obj = window.a;
        if (obj != null) {
            String str = (String) this.periodIdMap.get(obj);
            if (str != null) {
                window.a = str;
            }
        }
        return window;
    }

    @Override
    public final int o() {
        return this.timeline.o();
    }
}
