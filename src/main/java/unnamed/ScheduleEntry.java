package unnamed;

import java.util.LinkedHashMap;

// One match while ScheduleBuilder assembles a day: its fixture (null for a live IRIB match found
// only in the guide) and the channel airings found for it, keyed by stream id: liveSegments air it
// at kick-off, otherSegments later (replays).
public final class ScheduleEntry {
    public final Fixture fixture;
    public final String home;
    public final String away;
    public final String league;
    public final long startMs;
    public long endMs;
    public final String sport;
    public final boolean singleName;
    public final boolean featured;
    public final LinkedHashMap liveSegments = new LinkedHashMap();
    public final LinkedHashMap otherSegments = new LinkedHashMap();

    public ScheduleEntry(Fixture fixture, String home, String away, String league, long startMs, long endMs, String sport, boolean singleName, boolean featured) {
        this.fixture = fixture;
        this.home = home;
        this.away = away;
        this.league = league;
        this.startMs = startMs;
        this.endMs = endMs;
        this.sport = sport;
        this.singleName = singleName;
        this.featured = featured;
    }
}
