package unnamed;

// A sports fixture from a schedule source (ESPN, football360, IRIB...), as ScheduleBuilder reads it
// (the event SportsCache.kt calls SportEvent and SportsEventParser RawEvent, same field order).
public final class Fixture {
    public final String id;
    public final String league;
    public final String home;
    public final String away;
    public final String venue;
    public final long startMs;
    public final String status;
    public final String minute;
    public final String score;
    public final String eventName;
    public final String homeAlias;
    public final String awayAlias;
    public final String homeLogoKey;
    public final String awayLogoKey;
    public final String sport;
    public final boolean singleName;
    public final boolean featured;

    public Fixture(String id, String league, String home, String away, String venue, long startMs, String status, String minute, String score, String eventName,
            String homeAlias, String awayAlias, String homeLogoKey, String awayLogoKey, String sport, boolean singleName, boolean featured) {
        this.id = id;
        this.league = league;
        this.home = home;
        this.away = away;
        this.venue = venue;
        this.startMs = startMs;
        this.status = status;
        this.minute = minute;
        this.score = score;
        this.eventName = eventName;
        this.homeAlias = homeAlias;
        this.awayAlias = awayAlias;
        this.homeLogoKey = homeLogoKey;
        this.awayLogoKey = awayLogoKey;
        this.sport = sport == null ? "football" : sport;
        this.singleName = singleName;
        this.featured = featured;
    }

    /**
     * The parsers' form (SportsEventParser's RawEvent): status as an EventStatus and a Kotlin-style
     * defaults mask. Bit 14 leaves sport at "football"; with bit 15 (solo omitted) the flag is
     * featured and singleName is false, otherwise the flag is singleName; bit 16 makes featured true.
     */
    public Fixture(String id, String league, String home, String away, String venue, long startMs, EventStatus status, String minute, String score, String eventName,
            String homeAlias, String awayAlias, String homeLogoKey, String awayLogoKey, String sport, boolean flag, int defaults) {
        this(id, league, home, away, venue, startMs, status == null ? EventStatus.PRE.name() : status.name(), minute, score, eventName, homeAlias, awayAlias, homeLogoKey,
                awayLogoKey, (defaults & (1 << 14)) != 0 ? null : sport, (defaults & (1 << 15)) == 0 && flag,
                (defaults & (1 << 16)) != 0 || ((defaults & (1 << 15)) == 0 || flag));
    }
}
