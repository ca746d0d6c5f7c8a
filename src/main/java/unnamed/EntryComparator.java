package unnamed;

import java.util.Comparator;
import java.util.Map;

// Sort orders of the sports schedule, by kind: 7 airings (Segment) by start, 8 schedule entries by
// kick-off, 9 feed programmes (EpgProgramme) by start, 10 guide rows (GuideProgramme) by start,
// 18 counted map entries by count, largest first.
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                return Long.compare(((Segment) a).start, ((Segment) b).start);
            case 8:
                return Long.compare(((ScheduleEntry) a).startMs, ((ScheduleEntry) b).startMs);
            case 9:
                return Long.compare(((EpgProgramme) a).start, ((EpgProgramme) b).start);
            case 10:
                return Long.compare(((GuideProgramme) a).startMs, ((GuideProgramme) b).startMs);
            default:
                return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
        }
    }
}
