package unnamed;

import java.util.List;

// One row of the sports schedule as ScheduleBuilder hands it to the sports screen (the cards and
// TitleNormalizer.partitionEvents call it DayData): the match, its fixture data, the channels airing
// it (broadcasts) and, for featured or followed matches, channels suggested from their guides.
public final class ScheduleItem {
    public final String id;
    public final String homeName;
    public final String awayName;
    public final String league;
    public final long startTime;
    public final long endTime;
    public final List broadcasts;
    public final boolean myTeam;
    public final boolean replay;
    public final String score;
    public final String status;
    public final String minute;
    public final String venue;
    public final String eventName;
    public final String homeLogo;
    public final String awayLogo;
    public final String sport;
    public final boolean standalone;
    public final boolean featured;
    /** For a replay row, the kick-off of the match it repeats. */
    public final Long originalStart;
    public final List suggestions;
    /** The fixture reports the match over. */
    public final boolean finished;
    /** Rows of one competition are grouped under this key; null groups by sport. */
    public final String groupKey;

    // The same values under the names the sports screen reads (SportsScreensKt and its lambdas).
    public final String homeTeam;
    public final String awayTeam;
    /** The badge logos of the home and away team (null: initials). */
    public final String homeStatus;
    public final String awayStatus;
    /** The home and away goals (score and eventName of the fixture); null before a score is known. */
    public final String leagueName;
    public final String matchName;
    /** The live minute, e.g. "45'". */
    public final String liveDetail;
    public final boolean isReplay;
    /** A followed team plays. */
    public final boolean isFeatured;
    /** A featured match, shown even without a channel of the user's. */
    public final boolean alwaysShown;
    /** A single-name event (a race, a session): the card shows one name instead of two teams. */
    public final boolean isLiveNow;
    public final String sportKey;
    /** The channels airing it (broadcasts). */
    public final List channels;
    /** The home and away goals under the cards' names (score, eventName). */
    public final String homeScore;
    public final String awayScore;
    /** How many times a replay airs that day (its airings), for a replay aired more than once; else null. */
    public final Integer playCount;

    /** defaults: each set bit (1 << parameter index) gives that parameter its default (null, or an
     * empty list for suggestions), as Kotlin's default arguments do. */
    public ScheduleItem(String id, String homeName, String awayName, String league, long startTime, long endTime, List broadcasts, boolean myTeam, boolean replay,
            String score, String status, String minute, String venue, String eventName, String homeLogo, String awayLogo, String sport, boolean standalone,
            boolean featured, Long originalStart, List suggestions, int defaults) {
        this.id = id;
        this.homeName = homeName;
        this.awayName = awayName;
        this.league = league;
        this.startTime = startTime;
        this.endTime = endTime;
        this.broadcasts = broadcasts;
        this.myTeam = myTeam;
        this.replay = replay;
        this.score = (defaults & (1 << 9)) != 0 ? null : score;
        this.status = (defaults & (1 << 10)) != 0 ? null : status;
        this.minute = (defaults & (1 << 11)) != 0 ? null : minute;
        this.venue = (defaults & (1 << 12)) != 0 ? null : venue;
        this.eventName = eventName;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.sport = sport;
        this.standalone = standalone;
        this.featured = featured;
        this.originalStart = (defaults & (1 << 19)) != 0 ? null : originalStart;
        this.suggestions = (defaults & (1 << 20)) != 0 || suggestions == null ? java.util.Collections.emptyList() : suggestions;
        this.finished = this.status != null && (this.status.equalsIgnoreCase("post") || this.status.equalsIgnoreCase("ft"));
        this.groupKey = league != null && !standalone ? "league:" + league : null;
        this.homeTeam = homeName;
        this.awayTeam = awayName;
        this.homeStatus = homeLogo;
        this.awayStatus = awayLogo;
        this.leagueName = this.score;
        this.matchName = eventName;
        this.liveDetail = this.minute;
        this.isReplay = replay;
        this.isFeatured = myTeam;
        this.alwaysShown = featured;
        this.isLiveNow = standalone;
        this.sportKey = sport;
        this.channels = broadcasts;
        this.homeScore = this.score;
        this.awayScore = eventName;
        this.playCount = replay && broadcasts != null && broadcasts.size() > 1 ? Integer.valueOf(broadcasts.size()) : null;
    }

    /** On air now: started and not over. */
    public final boolean isLiveAt(long now) {
        return !finished && startTime <= now && now < endTime;
    }

    /** Its time slot has passed (the airing has ended). */
    public final boolean isExpiredAt(long now) {
        return now >= endTime;
    }

    /** Over: the fixture reports it finished, or its time slot has passed. */
    public final boolean isFinished(long now) {
        return finished || isExpiredAt(now);
    }

    /** Over at now (isFinished), under the cards' name. */
    public final boolean hasEnded(long now) {
        return isFinished(now);
    }
}
