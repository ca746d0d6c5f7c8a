/*
 * Turns sports feed JSON into lists of Fixture objects, and one HTML schedule table into
 * EpgProgramme entries. The Formula 1, UFC, soccer and tennis parsers read an "events" array,
 * share parseIsoDate for start times and map the state "in" to LIVE, "post" to POST and anything
 * else to PRE; any exception they hit is rethrown unchecked through sneakyThrow.
 * parseFootball360Events reads a "data" array with its own status rules and second-based times.
 * Soccer fixtures also consult the static league tables built below and the user lists in
 * LeagueFilters. parseCompactDate and decodeHtmlText are standalone helpers for timestamp strings
 * and scraped text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

public abstract class SportsEventParser {

    /**
     * Used by decodeHtmlText to collapse any run of whitespace into one space.
     */
    public static final TextPattern WHITESPACE = new TextPattern("\\s+");
    public static final TimeZone TEHRAN_TIME_ZONE = TimeZone.getTimeZone("Asia/Tehran");

    /**
     * Captures the text inside one innermost pair of parentheses, because the group may not
     * contain either bracket character.
     */
    public static final TextPattern PARENTHESES = new TextPattern("\\(([^()]*?)\\)");
    /**
     * Matches a hyphen together with any whitespace on both sides, so splitting on it yields
     * trimmed parts.
     */
    public static final TextPattern DASH_SEPARATOR = new TextPattern("\\s*-\\s*");
    /**
     * Matches a leading four-digit number, optionally followed by a hyphen and two more digits,
     * and then a hyphen. Soccer season slugs lose this prefix before being turned into a league
     * name.
     */
    public static final TextPattern DATE_PREFIX = new TextPattern("^\\d{4}(-\\d{2})?-");
    /**
     * Group 1 holds the digits after "~l:" in an event uid; parseSoccerEvents uses them as the
     * competition id for the league tables below.
     */
    public static final TextPattern UID_PATTERN = new TextPattern("~l:(\\d+)");
    /**
     * Seconds are optional, so "…T18:30" matches with group 6 empty. Anything after the minutes or
     * seconds, such as a zone suffix, is outside the match and is not read.
     */
    public static final TextPattern ISO_DATE_PATTERN = new TextPattern("(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2})(?::(\\d{2}))?");
    /**
     * Groups are the sign, two hour digits and two minute digits of an offset like "+0330";
     * parseCompactDate searches for it after the fourteenth character.
     */
    public static final TextPattern UTC_OFFSET_PATTERN = new TextPattern("([+-])(\\d{2})(\\d{2})");
    /**
     * DOT_MATCHES_ALL lets a row span line breaks, and the lazy group stops at the first closing
     * tag, so each match is exactly one table row.
     */
    public static final TextPattern TABLE_ROW = new TextPattern("<tr[^>]*>(.*?)</tr>", RegexFlag.DOT_MATCHES_ALL);
    /**
     * Captures the hour and minute of a clock time that directly follows a single-quoted
     * text-center class attribute, allowing whitespace between them.
     */
    public static final TextPattern CLOCK_TIME = new TextPattern("class='text-center'>\\s*(\\d{1,2}):(\\d{2})");
    /**
     * Captures the value of a single-quoted title attribute; a value containing a single quote
     * ends early.
     */
    public static final TextPattern TITLE_ATTRIBUTE = new TextPattern("title='([^']*)'");
    /**
     * Captures the inner markup of a span whose class starts with "extracls", across line breaks.
     */
    public static final TextPattern EXTRA_CLASS_SPAN = new TextPattern("<span class='extracls[^']*'>(.*?)</span>", RegexFlag.DOT_MATCHES_ALL);
    /**
     * Matches any single tag so it can be removed or replaced.
     */
    public static final TextPattern HTML_TAG = new TextPattern("<[^>]+>");
    public static final TextPattern PERSIAN_HALF_PATTERN = new TextPattern("\u0646\u06cc\u0645\u0647\\s*(\u0627\u0648\u0644|\u062f\u0648\u0645)");
    /**
     * Captures, lazily, the text after a bracketed marker, ending at the next opening bracket, the
     * character U+061B or the end of the input.
     */
    public static final TextPattern PERSIAN_TOPIC_PATTERN = new TextPattern("\\[\u0645\u0648\u0636\u0648\u0639\\]\\s*(.*?)(?:\\[|\u061b|$)");
    /**
     * The position of each character here is its digit value, which decodeHtmlText relies on when
     * it converts these characters to '0'–'9'.
     */
    public static final String PERSIAN_DIGITS = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
    /**
     * Maps competition ids, as taken from the uid by UID_PATTERN, to display names; several
     * distinct ids map to the same name.
     */
    public static final Map LEAGUE_NAMES_BY_ID;
    /**
     * Competition ids whose soccer fixtures are marked for inclusion when parseSoccerEvents is
     * called with includeAll false, unless the user lists say otherwise.
     */
    public static final Set NATIONAL_TEAM_COMPETITION_IDS;
    /**
     * Case-insensitive; each alternative must begin at a word boundary, so "Women" in a team name
     * or "U-21" / "u21" in a slug match, while "u21" inside a longer word does not.
     */
    public static final TextPattern WOMENS_PATTERN;

    static {
        LEAGUE_NAMES_BY_ID = MapHelpers.mapOf(new Pair[]{
                new Pair(700, "Premier League"),
                new Pair(3914, "Championship"),
                new Pair(3918, "FA Cup"),
                new Pair(3920, "EFL Cup"),
                new Pair(720, "Bundesliga"),
                new Pair(3927, "2. Bundesliga"),
                new Pair(3954, "DFB-Pokal"),
                new Pair(740, "LaLiga"),
                new Pair(3951, "Copa del Rey"),
                new Pair(730, "Serie A"),
                new Pair(3956, "Coppa Italia"),
                new Pair(710, "Ligue 1"),
                new Pair(725, "Eredivisie"),
                new Pair(715, "Liga Portugal"),
                new Pair(3946, "Süper Lig"),
                new Pair(21231, "Saudi Pro League"),
                new Pair(770, "MLS"),
                new Pair(775, "Champions League"),
                new Pair(776, "Europa League"),
                new Pair(20296, "Conference League"),
                new Pair(2395, "Nations League"),
                new Pair(606, "World Cup"),
                new Pair(786, "World Cup qualifiers"),
                new Pair(787, "World Cup qualifiers"),
                new Pair(788, "World Cup qualifiers"),
                new Pair(789, "World Cup qualifiers"),
                new Pair(790, "World Cup qualifiers"),
                new Pair(791, "World Cup qualifiers"),
                new Pair(792, "World Cup qualifiers"),
                new Pair(3902, "AFC Champions League"),
                new Pair(2466, "AFC Champions League Two"),
                new Pair(3906, "A-League"),
                new Pair(3901, "Belgian Pro League"),
                new Pair(735, "Scottish Premiership"),
                new Pair(630, "Brasileirão"),
                new Pair(745, "Liga Argentina"),
                new Pair(760, "Liga MX"),
                new Pair(3939, "Russian Premier League"),
                new Pair(783, "Copa Libertadores"),
                new Pair(5454, "Copa Sudamericana"),
                new Pair(5501, "Club World Cup"),
                new Pair(22902, "Intercontinental Cup"),
                new Pair(20219, "AFC Asian Cup"),
                new Pair(781, "EURO"),
                new Pair(3947, "EURO qualifiers"),
                new Pair(780, "Copa América"),
                new Pair(3908, "Africa Cup of Nations"),
                new Pair(3922, "International friendly"),
                new Pair(5462, "UEFA Super Cup"),
                new Pair(5329, "Community Shield"),
                new Pair(8102, "Supercopa de España"),
                new Pair(8103, "Supercoppa Italiana"),
                new Pair(8101, "DFL-Supercup")
        });
        // Only ids in this set, or ids added through LeagueFilters.includedIds, can produce an
        // included soccer fixture.
        NATIONAL_TEAM_COMPETITION_IDS = CollectionHelpers.toSet(new Integer[]{
                700, 3918, 3920, 720, 3954, 740, 3951, 730, 3956, 710,
                725, 715, 3946, 21231, 775, 776, 20296, 2395, 606, 786,
                787, 788, 789, 790, 791, 792, 3902, 783, 5501, 22902,
                20219, 781, 3947, 780, 3908, 3922, 5462, 5329, 8102, 8103,
                8101
        });
        WOMENS_PATTERN = new TextPattern("(?i)\\bwomen|\\bwomens|\\bfemenil|\\bfrauen|\\bu-?(17|19|20|21|23)\\b");
    }

    /**
     * Returns one Fixture for each Race, Qualifying, Sprint or Sprint qualifying session in the
     * feed; practice and other sessions, entries that are not objects and sessions without a
     * parseable date are left out. A missing "events" array yields the shared empty list.
     */
    public static List parseFormula1Events(String json) {
        try {
            JSONArray events = new JSONObject(json).optJSONArray("events");
            if (events == null) {
                return EmptyListHolder.EMPTY;
            }
            ArrayList arrayList = new ArrayList();
            int length = events.length();
            for (int i = 0; i < length; i++) {
                JSONObject event = events.optJSONObject(i);
                if (event != null) {
                    String rawName = event.optString("name");
                    // Removes everything before the capitalised word that precedes "Grand Prix" or
                    // "GP", so "Formula 1 Italian Grand Prix" becomes "Italian Grand Prix". The
                    // range ã-ü admits accented lowercase letters in that word. A name with no
                    // such phrase is left unchanged.
                    String stripped = Pattern.compile("^.*?(?=\\b[A-Z][a-zA-Zã-ü]+\\s(Grand Prix|GP)\\b)").matcher(rawName).replaceAll("");
                    // If stripping leaves nothing, which happens when the name itself is empty,
                    // the shortName is used instead.
                    if (TextUtils2.isBlank(stripped)) {
                        stripped = event.optString("shortName");
                    }
                    String name = TextUtils2.trim(stripped).toString();
                    JSONObject circuitJson = event.optJSONObject("circuit");
                    boolean block = false;
                    // The circuit stays null unless fullName is present and not blank; the flag
                    // below enforces that.
                    String circuit = circuitJson != null ? circuitJson.optString("fullName") : null;

                    if (circuit != null && !TextUtils2.isBlank(circuit)) {
                        block = true;
                    }
                    if (!block) {
                        circuit = null;
                    }
                    JSONArray competitions = event.optJSONArray("competitions");
                    if (competitions != null) {
                        int competitionCount = competitions.length();
                        for (int j = 0; j < competitionCount; j++) {
                            JSONObject competition = competitions.optJSONObject(j);
                            if (competition != null) {
                                JSONObject typeJson = competition.optJSONObject("type");
                                String abbr = typeJson != null ? typeJson.optString("abbreviation") : null;
                                if (abbr == null) {
                                    abbr = "";
                                }
                                String sessionType;
                                // The order matters: an exact "Sprint" or "SR" becomes Sprint, and
                                // only then is "SS" or a "Sprint Q" prefix tested, so "Sprint
                                // Qualifying" reaches the Sprint qualifying branch.
                                if (abbr.equalsIgnoreCase("Race")) {
                                    sessionType = "Race";
                                } else if (Numbers.startsWith(abbr, "Qual", true)) {
                                    sessionType = "Qualifying";
                                } else if (!abbr.equalsIgnoreCase("SR") && !abbr.equalsIgnoreCase("Sprint")) {
                                    if (abbr.equalsIgnoreCase("SS") || TextUtils2.startsWith(abbr, "Sprint Q", true)) {
                                        sessionType = "Sprint qualifying";
                                    } else {
                                        // Other sessions (practice etc.) are skipped
                                        continue;
                                    }
                                } else {
                                    sessionType = "Sprint";
                                }

                                // A session whose date is missing or unparseable is dropped
                                // without a fixture.
                                Long isoDateMillis = parseIsoDate(competition.optString("date"));
                                if (isoDateMillis != null) {
                                    long timestamp = isoDateMillis;
                                    JSONObject statusJson = competition.optJSONObject("status");
                                    JSONObject statusType = statusJson != null ? statusJson.optJSONObject("type") : null;
                                    String state = statusType != null ? statusType.optString("state") : null;

                                    EventStatus eventStatus;
                                    if (Equality.areEqual(state, "in")) {
                                        eventStatus = EventStatus.LIVE;
                                    } else {
                                        EventStatus statusPost = EventStatus.POST;
                                        eventStatus = Equality.areEqual(state, "post") ? statusPost : EventStatus.PRE;
                                    }

                                    String id = competition.optString("id");
                                    // Without a session id, the event id and the session index are
                                    // joined with no separator, e.g. event "600" and index 2 give
                                    // "6002".
                                    if (TextUtils2.isBlank(id)) {
                                        id = event.optString("id") + j;
                                    }

                                    String prefixedId = "f1:" + id;
                                    // Only finished sessions get a display value, "FT"; live and
                                    // upcoming ones carry null.
                                    String finalScore = (eventStatus == EventStatus.POST) ? "FT" : null;
                                    arrayList.add(new Fixture(prefixedId, "Formula 1", name, sessionType, circuit,
                                            timestamp, eventStatus, finalScore, null, null, null, null, null, null, "f1", true, 15360));
                                }
                            }
                        }
                    }
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one Fixture per event with a parseable date. The event name is split at its first
     * colon into a title and a subtitle. Events without a date or that are not objects are
     * skipped, and a missing "events" array gives the shared empty list.
     */
    public static List parseUfcEvents(String json) {
        try {
            JSONArray events = new JSONObject(json).optJSONArray("events");
            if (events == null) {
                return EmptyListHolder.EMPTY;
            }
            IntRange range = RangeUtils.range(0, events.length());
            ArrayList arrayList = new ArrayList();
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext()) {
                JSONObject event = events.optJSONObject(((IntIterator) iterator).nextInt());
                Fixture rawEvent = null;
                if (event != null) {
                    Long isoDateMillis = parseIsoDate(event.optString("date"));
                    if (isoDateMillis != null) {
                        long timestamp = isoDateMillis;
                        JSONObject statusJson = event.optJSONObject("status");
                        JSONObject statusType = statusJson != null ? statusJson.optJSONObject("type") : null;
                        String state = statusType != null ? statusType.optString("state") : null;

                        EventStatus eventStatus;
                        if (Equality.areEqual(state, "in")) {
                            eventStatus = EventStatus.LIVE;
                        } else if (Equality.areEqual(state, "post")) {
                            eventStatus = EventStatus.POST;
                        } else {
                            eventStatus = EventStatus.PRE;
                        }

                        String name = event.optString("name");
                        String eventId = "mma:" + event.optString("id");

                        // For "UFC 300: A vs B" the title is "UFC 300" and, from the colon index
                        // below, the subtitle is "A vs B"; both are trimmed.
                        String title = TextUtils2.trim(TextUtils2.substringBefore(name, ':')).toString();
                        int colonIndex = TextUtils2.indexOf(name, ':', 0, 6);
                        // Without a colon, indexOf gives -1 and the subtitle is empty.
                        String subtitle = colonIndex != -1 ? name.substring(colonIndex + 1, name.length()) : "";
                        subtitle = TextUtils2.trim(subtitle).toString();

                        rawEvent = new Fixture(eventId, "UFC", title, subtitle, null, timestamp, eventStatus, null, null, null, null, null, null, null, "mma", true, 15360);
                    }
                }
                if (rawEvent != null) {
                    arrayList.add(rawEvent);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one Fixture per event that has both a home and an away competitor and a parseable
     * date, reading only the first competition of each event. leagueOverride, when non-null,
     * replaces every league lookup. includeAll true marks every fixture as included; false applies
     * the whitelist and the women and youth filter below.
     */
    public static List parseSoccerEvents(String json, String sportKey, String leagueOverride, boolean includeAll) {
        try {
            EventStatus postStatus = EventStatus.POST;
            EventStatus liveStatus = EventStatus.LIVE;
            int length = 0;
            EventStatus preStatus = EventStatus.PRE;

            JSONArray events = new JSONObject(json).optJSONArray("events");
            if (events == null) return EmptyListHolder.EMPTY;

            ArrayList parsedList = new ArrayList(events.length());
            int n = events.length();

            // The counter named length is the event index here, not a size.
            while (length < n) {
                JSONObject event = events.optJSONObject(length);

                if (event != null) {
                    JSONArray competitions = event.optJSONArray("competitions");
                    if (competitions != null) {
                        JSONObject competition = competitions.optJSONObject(0);
                        if (competition != null) {
                            JSONArray competitors = competition.optJSONArray("competitors");
                            if (competitors != null) {
                                int j = 0;
                                int competitorCount = competitors.length();
                                JSONObject homeTeam = null;
                                JSONObject awayTeam = null;
                                // A competitor whose homeAway is "home" becomes homeTeam and every
                                // other competitor becomes awayTeam, so with more than two entries
                                // the last one of each kind wins.
                                while (j < competitorCount) {
                                    JSONObject competitor = competitors.optJSONObject(j);
                                    if (competitor != null) {
                                        if (Equality.areEqual(competitor.optString("homeAway"), "home")) {
                                            homeTeam = competitor;
                                        } else {
                                            awayTeam = competitor;
                                        }
                                    }
                                    j++;
                                }

                                // Events missing either side are dropped.
                                if (homeTeam != null && awayTeam != null) {
                                    // A uid such as "s:600~l:700~e:9" yields "700" and then
                                    // espncode 700. A missing marker or digits that do not fit an
                                    // int leave espncode null.
                                    MatcherMatch uidMatch = TextPattern.find2(UID_PATTERN, event.optString("uid"));
                                    String eventId = uidMatch != null ? (String) uidMatch.getGroups().get(1) : null;
                                    Integer espncode = eventId != null ? Numbers.toIntOrNull(eventId) : null;

                                    JSONObject status = event.optJSONObject("status");
                                    JSONObject type = status != null ? status.optJSONObject("type") : null;
                                    String state = type != null ? type.optString("state") : null;

                                    EventStatus initialStatus;
                                    if (Equality.areEqual(state, "in")) {
                                        initialStatus = liveStatus;
                                    } else if (Equality.areEqual(state, "post")) {
                                        initialStatus = postStatus;
                                    } else {
                                        initialStatus = preStatus;
                                    }

                                    Long millis = parseIsoDate(event.optString("date"));
                                    if (millis != null) {
                                        long startTime = millis;
                                        String gameId = event.optString("id");

                                        String leagueName = leagueOverride;

                                        if (leagueOverride == null) {
                                            // The league name comes from LEAGUE_NAMES_BY_ID first,
                                            // then from the season slug.
                                            leagueName = espncode != null ? (String) LEAGUE_NAMES_BY_ID.get(espncode.intValue()) : null;
                                            if (leagueName == null) {
                                                JSONObject season = event.optJSONObject("season");
                                                String slug = season != null ? season.optString("slug") : null;

                                                if (slug != null && !TextUtils2.isBlank(slug)) {
                                                    // DATE_PREFIX removes a leading year-like prefix, so
                                                    // "nnnn-nn-some-cup" becomes "some-cup".
                                                    String cleanSlug = DATE_PREFIX.replace(slug, "");
                                                    // Generic stage slugs and any slug starting with
                                                    // "round" say nothing about the competition and give
                                                    // no league name. Other slugs are split on hyphens
                                                    // and joined with spaces through JoinTransform.
                                                    if (!CollectionHelpers.toSet(new String[]{"regular-season", "group-stage", "first-phase", "final-stage", "final", "quarterfinals", "preliminary-phase"}).contains(cleanSlug) && !TextUtils2.startsWith(cleanSlug, "round", false)) {
                                                        List split = TextUtils2.split(cleanSlug, new char[]{'-'}, 0, 6);
                                                        leagueName = CollectionOpsKt.joinToString(split, " ", null, null, new JoinTransform((byte) 4), 30);
                                                    } else {
                                                        leagueName = null;
                                                    }
                                                } else {
                                                    leagueName = null;
                                                }
                                            }
                                        }

                                        String hName = getTeamDisplayName(homeTeam);
                                        String aName = getTeamDisplayName(awayTeam);

                                        JSONObject venue = competition.optJSONObject("venue");
                                        // The competition venue is preferred, with the event venue
                                        // as fallback; a blank name becomes null.
                                        if (venue == null) venue = event.optJSONObject("venue");
                                        String vName = venue != null ? venue.optString("fullName") : null;
                                        if (vName != null && TextUtils2.isBlank(vName)) vName = null;

                                        String displayVal;
                                        // The display value depends on the status ordinal. Ordinal
                                        // 0 gets none. Ordinal 1 uses shortDetail, falling back to
                                        // displayClock. Ordinal 2 uses shortDetail, falling back
                                        // to "FT". Any other ordinal is reported and the whole
                                        // method returns null.
                                        int statusIdx = initialStatus.ordinal();
                                        if (statusIdx == 0) {
                                            displayVal = null;
                                        } else if (statusIdx == 1) {
                                            String sDetail = type != null ? type.optString("shortDetail") : null;
                                            if (sDetail != null && TextUtils2.isBlank(sDetail)) sDetail = null;
                                            // status is non-null here, because a non-PRE state
                                            // could only have been read from it.
                                            displayVal = sDetail != null ? sDetail : status.optString("displayClock");
                                        } else if (statusIdx == 2) {
                                            String sDetail = type != null ? type.optString("shortDetail") : null;
                                            if (sDetail != null && TextUtils2.isBlank(sDetail)) sDetail = null;
                                            displayVal = sDetail != null ? sDetail : "FT";
                                        } else {
                                            ErrorReporter.report();
                                            return null;
                                        }

                                        String hScore = null;
                                        // Scores are read only once a match has started or
                                        // finished; a blank score becomes null.
                                        if (initialStatus != preStatus) {
                                            String score = homeTeam.optString("score");
                                            hScore = TextUtils2.isBlank(score) ? null : score;
                                        }

                                        String aScore = null;
                                        if (initialStatus != preStatus) {
                                            String score = awayTeam.optString("score");
                                            aScore = TextUtils2.isBlank(score) ? null : score;
                                        }

                                        JSONObject hTeam = homeTeam.optJSONObject("team");
                                        String hAbbr = hTeam != null ? hTeam.optString("abbreviation") : null;
                                        if (hAbbr != null && TextUtils2.isBlank(hAbbr)) hAbbr = null;

                                        JSONObject aTeam = awayTeam.optJSONObject("team");
                                        String aAbbr = aTeam != null ? aTeam.optString("abbreviation") : null;
                                        if (aAbbr != null && TextUtils2.isBlank(aAbbr)) aAbbr = null;

                                        JSONObject homeTeamLogoObj = homeTeam.optJSONObject("team");
                                        String homeLogo = homeTeamLogoObj != null ? homeTeamLogoObj.optString("logo") : null;
                                        // A logo that does not start with "http", including the
                                        // empty string optString returns for a missing key, is
                                        // dropped.
                                        if (homeLogo != null && !Numbers.startsWith(homeLogo, "http", false)) {
                                            homeLogo = null;
                                        }

                                        JSONObject awayTeamLogoObj = awayTeam.optJSONObject("team");
                                        String awayLogo = awayTeamLogoObj != null ? awayTeamLogoObj.optString("logo") : null;
                                        if (awayLogo != null && !Numbers.startsWith(awayLogo, "http", false)) {
                                            awayLogo = null;
                                        }

                                        boolean includeFlag = true;
                                        // Starts from membership of NATIONAL_TEAM_COMPETITION_IDS;
                                        // a null espncode is never a member and is never checked
                                        // against the user lists, so such fixtures end up
                                        // excluded.
                                        if (!includeAll) {
                                            Set includedIdSet = LeagueFilters.includedIds;
                                            String id = espncode != null ? String.valueOf(espncode.intValue()) : null;

                                            boolean isLeagueWhitelisted = CollectionOpsKt.contains(NATIONAL_TEAM_COMPETITION_IDS, espncode);

                                            // User-configured filters override the built-in list
                                            if (id != null) {
                                                // Exclusion is checked first, so an id on both user
                                                // lists is excluded.
                                                if (LeagueFilters.excludedIds.contains(id)) {
                                                    isLeagueWhitelisted = false;
                                                } else if (LeagueFilters.includedIds.contains(id)) {
                                                    isLeagueWhitelisted = true;
                                                }
                                            }

                                            if (isLeagueWhitelisted) {
                                                // The event name, both team names and the season
                                                // slug are searched together, so a hit in any one of
                                                // them excludes the fixture, e.g. a home team called
                                                // "X Women" or a slug containing "u-21".
                                                boolean isWomensMatch = WOMENS_PATTERN.containsMatchIn(
                                                        event.optString("name") + " " + getTeamDisplayName(homeTeam) + " " + getTeamDisplayName(awayTeam) + " " +
                                                                (event.optJSONObject("season") != null ? event.optJSONObject("season").optString("slug") : "")
                                                );
                                                includeFlag = !isWomensMatch;
                                            } else {
                                                includeFlag = false;
                                            }
                                        }

                                        // The game id is used without a prefix, unlike the other
                                        // parsers.
                                        parsedList.add(new Fixture(gameId, leagueName, hName, aName, vName, startTime,
                                                initialStatus, displayVal, hScore, aScore, hAbbr, aAbbr, homeLogo, awayLogo, sportKey, includeFlag, 32768));
                                    }
                                }
                            }
                        }
                    }
                }
                length++;
            }
            return parsedList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the team's displayName, or an empty string when the competitor has no team object.
     */
    public static final String getTeamDisplayName(JSONObject competitorJson) {
        JSONObject teamObj = competitorJson.optJSONObject("team");
        String displayName = teamObj != null ? teamObj.optString("displayName") : null;
        return displayName != null ? displayName : "";
    }

    /**
     * Builds one Fixture per singles match with exactly two named players and a parseable date,
     * skipping qualifying rounds and any grouping whose name does not start with "Singles". A
     * match is marked for inclusion when its tournament is a major or its round is a quarterfinal,
     * semifinal or final.
     */
    public static List parseTennisEvents(String json) {
        try {
            JSONArray events = new JSONObject(json).optJSONArray("events");
            if (events == null) {
                return EmptyListHolder.EMPTY;
            }
            ArrayList arrayList = new ArrayList();
            int length = events.length();
            for (int i = 0; i < length; i++) {
                JSONObject event = events.optJSONObject(i);
                if (event != null) {
                    // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so a trailing "Presented by
                    // …" is removed whatever its case.
                    String cleanTourName = TextUtils2.trim(Pattern.compile("\\s+presented by.*$", 66).matcher(event.optString("name")).replaceAll("")).toString();
                    boolean isMajorEvent;
                    if (!event.optBoolean("major")) {
                        // When the feed does not set the major flag, the cleaned tournament name
                        // is matched against the listed tournament names and "finals".
                        isMajorEvent = Pattern.compile("(?i)australian open|roland garros|french open|wimbledon|us open|finals").matcher(cleanTourName).find();
                    } else {
                        isMajorEvent = true;
                    }

                    JSONArray groupings = event.optJSONArray("groupings");
                    if (groupings != null) {
                        int groupingCount = groupings.length();
                        for (int groupingIndex = 0; groupingIndex < groupingCount; groupingIndex++) {
                            JSONObject groupingEntry = groupings.optJSONObject(groupingIndex);
                            if (groupingEntry != null) {
                                JSONObject grouping = groupingEntry.optJSONObject("grouping");
                                String displayName = grouping != null ? grouping.optString("displayName") : null;
                                if (displayName == null) {
                                    displayName = "";
                                }
                                if (TextUtils2.startsWith(displayName, "Singles", true)) {
                                    JSONArray competitions = groupingEntry.optJSONArray("competitions");
                                    if (competitions != null) {
                                        int competitionCount = competitions.length();
                                        for (int competitionIndex = 0; competitionIndex < competitionCount; competitionIndex++) {
                                            JSONObject competition = competitions.optJSONObject(competitionIndex);
                                            if (competition != null) {
                                                JSONObject round = competition.optJSONObject("round");
                                                String roundName = round != null ? round.optString("displayName") : null;
                                                if (roundName == null) {
                                                    roundName = "";
                                                }
                                                // Rounds whose names start with "Qualif" are
                                                // skipped; a missing round name is treated as empty
                                                // and kept.
                                                if (!TextUtils2.startsWith(roundName, "Qualif", true)) {
                                                    JSONArray competitors = competition.optJSONArray("competitors");
                                                    if (competitors != null) {
                                                        // Only matches with exactly two competitors are
                                                        // used; a different count skips the match.
                                                        if (competitors.length() == 2) {
                                                            JSONObject firstCompetitor = competitors.optJSONObject(0);
                                                            JSONObject athlete1 = firstCompetitor != null ? firstCompetitor.optJSONObject("athlete") : null;
                                                            String player1 = athlete1 != null ? athlete1.optString("displayName") : null;
                                                            if (player1 != null && TextUtils2.isBlank(player1)) {
                                                                player1 = null;
                                                            }
                                                            if (player1 != null) {
                                                                JSONObject secondCompetitor = competitors.optJSONObject(1);
                                                                JSONObject athlete2 = secondCompetitor != null ? secondCompetitor.optJSONObject("athlete") : null;
                                                                String player2 = athlete2 != null ? athlete2.optString("displayName") : null;
                                                                if (player2 != null && TextUtils2.isBlank(player2)) {
                                                                    player2 = null;
                                                                }
                                                                if (player2 != null) {
                                                                    Long startTime = parseIsoDate(competition.optString("date"));
                                                                    if (startTime != null) {
                                                                        long timestamp = startTime;
                                                                        JSONObject status = competition.optJSONObject("status");
                                                                        JSONObject statusType = status != null ? status.optJSONObject("type") : null;
                                                                        String state = statusType != null ? statusType.optString("state") : null;

                                                                        EventStatus eventStatus;
                                                                        if (Equality.areEqual(state, "in")) {
                                                                            eventStatus = EventStatus.LIVE;
                                                                        } else if (Equality.areEqual(state, "post")) {
                                                                            eventStatus = EventStatus.POST;
                                                                        } else {
                                                                            eventStatus = EventStatus.PRE;
                                                                        }

                                                                        // True for any round name containing "quarter",
                                                                        // "semi" or "final", in any case; "Semifinal"
                                                                        // matches twice, "Round of 16" not at all.
                                                                        boolean isGrandSlam = Pattern.compile("(?i)quarter|semi|final").matcher(roundName).find();
                                                                        String eventId = HashCodeUtil.prefixedId("tn:", competition.optString("id"));
                                                                        // The blank check comes after the regex above, which
                                                                        // therefore always sees a non-null name.
                                                                        if (TextUtils2.isBlank(roundName)) {
                                                                            roundName = null;
                                                                        }

                                                                        String shortDetail;
                                                                        if (statusType != null) {
                                                                            String tempShortDetail = statusType.optString("shortDetail");
                                                                            // shortDetail is shown only for matches that are
                                                                            // live or finished, never for upcoming ones.
                                                                            if (tempShortDetail != null && eventStatus != EventStatus.PRE && !TextUtils2.isBlank(tempShortDetail)) {
                                                                                shortDetail = tempShortDetail;
                                                                            } else {
                                                                                shortDetail = null;
                                                                            }
                                                                        } else {
                                                                            shortDetail = null;
                                                                        }

                                                                        JSONObject cm1 = competitors.optJSONObject(0);
                                                                        JSONObject ath1 = cm1 != null ? cm1.optJSONObject("athlete") : null;
                                                                        JSONObject fl1 = ath1 != null ? ath1.optJSONObject("flag") : null;
                                                                        String fl1Href = fl1 != null ? fl1.optString("href") : null;
                                                                        // Flag links that do not start with "http" are
                                                                        // dropped, as with soccer logos.
                                                                        if (fl1Href != null && !Numbers.startsWith(fl1Href, "http", false)) {
                                                                            fl1Href = null;
                                                                        }

                                                                        JSONObject cm2 = competitors.optJSONObject(1);
                                                                        JSONObject ath2 = cm2 != null ? cm2.optJSONObject("athlete") : null;
                                                                        JSONObject fl2 = ath2 != null ? ath2.optJSONObject("flag") : null;
                                                                        String fl2Href = fl2 != null ? fl2.optString("href") : null;
                                                                        if (fl2Href != null && !Numbers.startsWith(fl2Href, "http", false)) {
                                                                            fl2Href = null;
                                                                        }

                                                                        boolean selectMatch = isMajorEvent || isGrandSlam;
                                                                        arrayList.add(new Fixture(eventId, cleanTourName, player1, player2, roundName, timestamp, eventStatus, shortDetail, null, null, null, null, fl1Href, fl2Href, "tennis", selectMatch, 35840));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one Fixture per match with a positive holds_at time and two decided teams; leagueName
     * is applied to every fixture, and none is marked for inclusion. Unlike the other parsers, a
     * JSONException from bad input is thrown as declared.
     */
    public static List parseFootball360Events(String json, String leagueName) throws JSONException {
        JSONArray matches = new JSONObject(json).optJSONArray("data");
        if (matches == null) {
            return EmptyListHolder.EMPTY;
        }
        ArrayList arrayList = new ArrayList(matches.length());
        int length = matches.length();
        for (int i = 0; i < length; i++) {
            JSONObject match = matches.optJSONObject(i);
            if (match != null) {
                // holds_at is in seconds; zero, a negative value or a missing key skips the match.
                // For example, 1000 becomes 1000000 ms.
                long optLong = match.optLong("holds_at", 0L);
                Long holdsAtSeconds = optLong > 0 ? optLong : null;
                if (holdsAtSeconds != null) {
                    long holdsAtMillis = holdsAtSeconds * 1000L;
                    // Postponed or undecided matches, and matches where either team is still
                    // undecided, are skipped.
                    if (match.optBoolean("is_postponed") || match.optBoolean("to_be_decided")) continue;

                    JSONObject homeTeamJson = match.optJSONObject("home_team");
                    if (homeTeamJson == null) continue;
                    JSONObject awayTeamJson = match.optJSONObject("away_team");
                    if (awayTeamJson == null) continue;

                    if (homeTeamJson.optBoolean("to_be_decided") || awayTeamJson.optBoolean("to_be_decided")) continue;

                    JSONObject statusJson = match.optJSONObject("status");
                    String statusType = statusJson != null ? statusJson.optString("status_type") : null;
                    if (statusType == null) statusType = "";

                    EventStatus eventStatus;
                    // The is_finished flag wins over the status. "notstarted", "cancelled" or an
                    // empty status mean PRE, and any other status, "halftime" included, is treated
                    // as LIVE.
                    if (match.optBoolean("is_finished") || statusType.equals("finished")) {
                        eventStatus = EventStatus.POST;
                    } else if (statusType.equals("notstarted") || statusType.length() == 0 || statusType.equals("cancelled")) {
                        eventStatus = EventStatus.PRE;
                    } else {
                        eventStatus = EventStatus.LIVE;
                    }

                    String rawID = HashCodeUtil.prefixedId("f360:", match.optString("id"));
                    String homeTitle = homeTeamJson.optString("title");
                    String awayTitle = awayTeamJson.optString("title");

                    String provisionedScore;
                    if (eventStatus == EventStatus.PRE) {
                        provisionedScore = null;
                    } else if (eventStatus == EventStatus.POST) {
                        provisionedScore = "FT";
                    } else if (eventStatus == EventStatus.LIVE) {
                        // At half time the status title is shown, otherwise the match minute
                        JSONObject statusData = match.optJSONObject("status");
                        String tempScoreState = statusData != null ? statusData.optString("title") : null;
                        if (tempScoreState != null && statusType.equals("halftime")) {
                            provisionedScore = tempScoreState;
                        } else {
                            int minNumber = match.optInt("minute");
                            // Minute 67 gives "67'"; a zero or missing minute gives "LIVE".
                            provisionedScore = minNumber > 0 ? minNumber + "'" : "LIVE";
                        }
                    } else {
                        // No status is left for this branch; it reports and ends the whole method
                        // with null.
                        ErrorReporter.report();
                        return null;
                    }

                    String homeScore = null;
                    if (eventStatus != EventStatus.PRE) {
                        // A null or missing score stays null; a present value goes through optInt,
                        // so a non-numeric one becomes "0".
                        if (!match.isNull("home_score")) {
                            homeScore = String.valueOf(match.optInt("home_score"));
                        }
                    }

                    String awayScore = null;
                    if (eventStatus != EventStatus.PRE) {
                        if (!match.isNull("away_score")) {
                            awayScore = String.valueOf(match.optInt("away_score"));
                        }
                    }

                    // The English names fill the slots the other parsers use for abbreviations.
                    String engHome = getEnglishName(homeTeamJson);
                    String engAway = getEnglishName(awayTeamJson);

                    String homeLogo = homeTeamJson.optString("logo");
                    if (Numbers.startsWith(homeLogo, "http", false)) {
                        // Any query string is cut at the first '?' and replaced by a fixed one
                        // asking for a width of 128 and quality 90.
                        homeLogo = TextUtils2.substringBefore(homeLogo, '?').concat("?width=128&q=90");
                    } else {
                        homeLogo = null;
                    }
                    String awayLogo = awayTeamJson.optString("logo");
                    if (Numbers.startsWith(awayLogo, "http", false)) {
                        awayLogo = TextUtils2.substringBefore(awayLogo, '?').concat("?width=128&q=90");
                    } else {
                        awayLogo = null;
                    }

                    arrayList.add(new Fixture(rawID, leagueName, homeTitle, awayTitle, null, holdsAtMillis, eventStatus, provisionedScore, homeScore, awayScore, engHome, engAway, homeLogo, awayLogo, null, false, 114688));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns english_name only if it is not blank and contains no character from U+0600 to
     * U+06FF; otherwise returns null.
     */
    public static final String getEnglishName(JSONObject json) {
        String name = json.optString("english_name");
        if (TextUtils2.isBlank(name)) return null;
        // Names containing Arabic-script characters are not English
        for (int i = 0; i < name.length(); i++) {
            char current = name.charAt(i);
            if ('\u0600' <= current && current < '\u0700') return null;
        }
        return name;
    }

    /**
     * Builds a programme list from the rows of an HTML schedule table. dayMonthMillies is passed
     * to IribRowParser, and each row gives one IribEntry. Each programme ends when the next one
     * starts, so the list order from the table sets the end times.
     */
    public static ArrayList parseIribMatches(String html, String channelName, String baseUrl, long dayMonthMillies) {
        // Only the text before the first "</tbody>" is searched for rows, after "<tbody>" tags are
        // removed.
        String tableBody = TextUtils2.substringBefore(TextUtils2.replace(html, "<tbody>", ""), "</tbody>");
        // Rows for which IribRowParser returns null are dropped by mapNotNull, before end times
        // are computed.
        List<IribEntry> rows = SequenceOps.toList(SequencesKt.mapNotNull(TextPattern.findAll(TABLE_ROW, tableBody), new IribRowParser(dayMonthMillies)));

        ArrayList result = new ArrayList(CollectionSizesKt.sizeOrDefault(rows, 10));

        int index = 0;
        for (Object item : rows) {
            int i = index + 1;
            // index only turns negative after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            IribEntry entry = (IribEntry) item;

            IribEntry next = (IribEntry) CollectionOpsKt.getOrNull(i, rows);

            // A programme runs until the next one starts, or half an hour by default
            long matchEndTime;
            // For an entry at T followed by one at T+45 min, the end is T+45 min. The last entry,
            // or one followed by a row that starts no later, ends at T+30 min.
            if (next != null && next.startTime > entry.startTime) {
                matchEndTime = next.startTime;
            } else {
                matchEndTime = entry.startTime + 1800000L;
            }

            result.add(new EpgProgramme("irib", channelName, baseUrl, entry.startTime, matchEndTime,
                    entry.description, null, entry.linkPart));

            index = i;
        }

        return result;
    }

    /**
     * Returns epoch milliseconds for the first date-time found in the string, reading its fields
     * as UTC, or null for a null string or no match.
     */
    public static Long parseIsoDate(String string) {
        MatcherMatch match = string != null ? TextPattern.find2(ISO_DATE_PATTERN, string) : null;
        if (match != null) {
            List groups = match.getGroups();
            TimeZone utc = TimeZone.getTimeZone("UTC");
            Calendar calendar = Calendar.getInstance(utc);
            // clear() resets every field, milliseconds included, so only the parsed parts set the
            // result.
            calendar.clear();

            int year = Integer.parseInt((String) groups.get(1));
            // Calendar months start at 0, so "03" becomes 2.
            int month = Integer.parseInt((String) groups.get(2)) - 1;
            int day = Integer.parseInt((String) groups.get(3));
            int hour = Integer.parseInt((String) groups.get(4));
            int minute = Integer.parseInt((String) groups.get(5));
            CharSequence secSeq = (CharSequence) groups.get(6);
            // The code treats an empty group 6 as "no seconds given", which gives 0.
            int second = Integer.parseInt((String) (secSeq.length() == 0 ? "0" : secSeq));

            calendar.set(year, month, day, hour, minute, second);
            return calendar.getTimeInMillis();
        }
        return null;
    }

    /**
     * Reads yyyyMMddHHmmss from the first 14 characters, then applies the first ±HHMM offset found
     * after them. Returns null for null or shorter input; non-digits in the first 14 characters
     * make parseInt throw NumberFormatException.
     */
    public static Long parseCompactDate(String string) {
        if (string != null && string.length() >= 14) {
            TimeZone utc = TimeZone.getTimeZone("UTC");
            Calendar calendar = Calendar.getInstance(utc);
            calendar.clear();

            int year = Integer.parseInt(string.substring(0, 4));
            int month = Integer.parseInt(string.substring(4, 6)) - 1;
            int day = Integer.parseInt(string.substring(6, 8));
            int hour = Integer.parseInt(string.substring(8, 10));
            int minute = Integer.parseInt(string.substring(10, 12));
            int second = Integer.parseInt(string.substring(12, 14));

            calendar.set(year, month, day, hour, minute, second);
            long timeInMillis = calendar.getTimeInMillis();

            String suffix = string.substring(14);
            MatcherMatch offsetMatch = TextPattern.find2(UTC_OFFSET_PATTERN, suffix);
            if (offsetMatch != null) {
                List groups = offsetMatch.getGroups();
                // Minutes plus hours times 60, in milliseconds: "+0330" gives (30 + 3 × 60) ×
                // 60000 = 12600000.
                long offsetMs = (Integer.parseInt((String) groups.get(3)) + (Integer.parseInt((String) groups.get(2)) * 60)) * 60000L;

                // The fields are local time, so a positive offset is subtracted and a negative one
                // added to reach UTC; "-0500" adds 18000000.
                if (Equality.areEqual(groups.get(1), "+")) {
                    return timeInMillis - offsetMs;
                } else {
                    return offsetMs + timeInMillis;
                }
            } else {
                return timeInMillis;
            }
        }
        return null;
    }

    /**
     * Decodes only &amp;, &quot;, &#39;, &lt;, &gt; and &nbsp;; other entities stay as written.
     * Whitespace runs in the result collapse to one space and the ends are trimmed.
     */
    public static String decodeHtmlText(String string) {
        String replacedQuote = Numbers.replace(string, "&quot;", "\"");
        String replacedApostrophe = Numbers.replace(replacedQuote, "&#39;", "'");
        String replacedLt = Numbers.replace(replacedApostrophe, "&lt;", "<");
        String replacedGt = Numbers.replace(replacedLt, "&gt;", ">");
        String replacedNbsp = Numbers.replace(replacedGt, "&nbsp;", " ");
        // "&amp;" is decoded last, so "&amp;lt;" becomes the text "&lt;" rather than "<".
        String replacedAmp = Numbers.replace(replacedNbsp, "&amp;", "&");

        ArrayList persianCharacters = new ArrayList(replacedAmp.length());
        for (int i = 0; i < replacedAmp.length(); i++) {
            char charAtIndex = replacedAmp.charAt(i);

            // Convert Persian digits to Latin digits
            int persianIndex = TextUtils2.indexOf(PERSIAN_DIGITS, charAtIndex, 0, 6);
            if (persianIndex >= 0) {
                // Index plus 48 gives the ASCII digit, e.g. index 5 becomes '5' (code 53). Other
                // characters pass through unchanged.
                charAtIndex = (char) (persianIndex + 48);
            }
            persianCharacters.add(charAtIndex);
        }

        String toConcat = CollectionOpsKt.joinToString(persianCharacters, "", null, null, null, 62);

        // Replace directional marks with spaces
        String replacedRTL1 = toConcat.replace('\u200F', ' ');
        String replacedRTL2 = replacedRTL1.replace('\u200E', ' ');

        // The directional marks, already turned into spaces, and any non-breaking space from
        // "&nbsp;" collapse here with their neighbours.
        return TextUtils2.trim(WHITESPACE.replace(replacedRTL2, " ")).toString();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets a
        // checked JSONException leave the method undeclared. Callers write "throw sneakyThrow(…)"
        // so the branch visibly ends, though this method never returns.
        throw (T) thrown;
    }
}
