package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Written: the sports screen's built day schedules (day start -> its ScheduleItem rows), kept across visits.
public final class ScheduleCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private ScheduleCache() {
    }
}
