package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Selectors and orders of the sports schedule, by kind. As selectors (Function1): 0 a row's
// kick-off, 1 a row's priority (followed or featured first), 3 a group's earliest kick-off,
// 4 an airing's live flag (live first). As orders (Comparator): 2 rows by kick-off, latest first,
// 5 airings live first then by start, 6 suggested airings by rank, highest first.
public final class ByteFunction implements Function1, Comparator {
    public final byte kind;

    public ByteFunction(byte kind) {
        this.kind = kind;
    }

    public ByteFunction(int kind) {
        this((byte) kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((ScheduleItem) value).startTime;
            case 1: {
                ScheduleItem item = (ScheduleItem) value;
                return item.myTeam || item.featured ? 0 : 1;
            }
            case 3:
                return ((ScheduleItem) ((List) ((Pair) value).getSecond()).get(0)).startTime;
            default:
                return ((Segment) value).live ? 0 : 1;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Long.compare(((ScheduleItem) b).startTime, ((ScheduleItem) a).startTime);
            case 6:
                return Integer.compare(((Segment) b).rank, ((Segment) a).rank);
            case 5: {
                Segment first = (Segment) a;
                Segment second = (Segment) b;
                int result = Boolean.compare(second.live, first.live);
                return result != 0 ? result : Long.compare(first.start, second.start);
            }
            default:
                return ((Comparable) invoke(a)).compareTo(invoke(b));
        }
    }
}
