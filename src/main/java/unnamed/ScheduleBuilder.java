/*
 * Builds a windowed sports schedule by joining fixture data with broadcast listings, then turns it
 * into display items. buildSchedule first keeps the fixtures near the window and gives each one an
 * expected end. It then walks the provider programmes (tied to streams through "feed|channel"
 * keys) and the guide slots of the remaining channels with an EPG id. Each airing is attached to a
 * fixture by team names, Formula 1 session words or event name, and mergeEntry records it per
 * channel as a live or other segment. Because the entries are shared mutable state, both passes
 * must finish before items are built. Each entry then yields a main item with its live segments
 * and suggested channels, plus a replay item built from its later airings; the helpers normalize
 * team names through two alias tables.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Holder of the schedule functions; every method shown is static.
 */
public final class ScheduleBuilder {

    /**
     * The single shared instance; it carries no fields of its own.
     */
    public static final ScheduleBuilder INSTANCE = new ScheduleBuilder();
    /**
     * Applied the same way to a lowered description and to each fixture's lowered event name, so
     * that both sides of the event-name containment test are in one cleaned form.
     */
    public static final Regex descriptionCleanupRegex = new Regex("");
    /**
     * Case-insensitive; matches "live" at the start (with a word boundary or a space), "live:"
     * after a word boundary, "(live)", or either of two non-Latin phrases. A match in a title or
     * subtitle makes an airing live, and a live airing can never be flagged as a replay.
     */
    public static final Regex liveRegex = new Regex("(?i)^live\\b|\\blive:|\\(live\\)|^live |\u0632\u0646\u062f\u0647|\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645");
    /**
     * Case-insensitive replay words in several languages (replay, rerun, re-air, highlights,
     * classic, delayed and more), the markers "(r)" and "(lp)", and several non-Latin words. It is
     * tested against the joined text of a programme but only against the title of a guide slot.
     */
    public static final Regex replayRegex = new Regex("(?i)\\b(replay|rerun|re-?air|highlights?|classic|best of|extended|delayed|repeat|zusammenfassung|wiederholung|highlght|alle spiele|rediffusion|repetici\u00f3n|replica|tekrar|\u00f6zet)\\b|\\(r\\)|\\(lp\\)|\u062a\u06a9\u0631\u0627\u0631|\u062e\u0644\u0627\u0635\u0647|\u0628\u0627\u0632\u067e\u062e\u0634|\u0645\u0646\u062a\u062e\u0628");
    /**
     * Gate for findSessionMatch: text that does not match here is never matched to a race session.
     * It covers several spellings of Formula 1, "f1" as a whole word and "grand prix" variants.
     */
    public static final Regex formulaRegex = new Regex(
            "(?i)formula\\s?(1|one)|formel\\s?1|formule\\s?1|f\u00f3rmula\\s?1|\\bf1\\b|grand prix|gran premio|grande pr[e\u00e9]mio|\u0641\u0631\u0645\u0648\u0644");
    /**
     * One of the four session words findSessionMatch checks in a fixed precedence. Its match turns
     * into the label "Qualifying", or "Sprint qualifying" when a sprint word is also present.
     */
    public static final Regex qualifyingRegex = new Regex("(?i)qualif|clasificaci|s\u0131ralama|\u062a\u0639\u06cc\u06cc\u0646 \u062e\u0637");
    public static final Regex sprintRegex = new Regex("(?i)sprint");
    /**
     * Short words such as "race", "gara" and "course" need word boundaries so they do not fire
     * inside longer words. A race word is consulted only when no sprint or qualifying word
     * matched.
     */
    public static final Regex raceRegex = new Regex("(?i)\\brace\\b|\\brennen\\b|\\bgara\\b|\\bcourse\\b|carrera|yar\u0131\u015f|\u0645\u0633\u0627\u0628\u0642\u0647");
    /**
     * Any practice word makes findSessionMatch return null, even when a race or qualifying word is
     * also present.
     */
    public static final Regex practiceRegex = new Regex("(?i)practi|training|libres|libere|antrenman|\u062a\u0645\u0631\u06cc\u0646");
    /**
     * Keyword-to-sport pairs, scanned in list order when a fixture-less IRIB entry is created; the
     * first keyword contained in the airing's text decides the sport.
     */
    public static final List sportNames = ListBuilder.listOf(PairFactory.pairOf("", "futsal"), PairFactory.pairOf("", "volleyball"), PairFactory.pairOf("", "basketball"), PairFactory.pairOf("", "wrestling"), PairFactory.pairOf("", "handball"), PairFactory.pairOf("", "tennis"), PairFactory.pairOf("", "football"));
    /**
     * Tested against the title only, alongside replayRegex over the full text; either match flags
     * a non-live programme as a replay.
     */
    public static final Regex replayTitleRegex = new Regex("");

    /**
     * Maps local and alternative spellings to canonical English names. normalizeTeamName reads it
     * by exact lookups, so a key must equal the trimmed, letter-mapped text of the name. Several
     * canonical names have more than one key.
     */
    public static final Map teamAliases = MapFactory.mapOf(
            new Pair("", "Arsenal"),
            new Pair("", "Chelsea"),
            new Pair("", "Liverpool"),
            new Pair("", "Manchester United"),
            new Pair("\u0645\u0646\u0686\u0633\u062a\u0631 \u06cc\u0648\u0646\u0627\u06cc\u062a\u062f", "Manchester United"),
            new Pair("", "Manchester City"),
            new Pair("\u0645\u0646\u0686\u0633\u062a\u0631 \u0633\u06cc\u062a\u06cc", "Manchester City"),
            new Pair("", "Tottenham Hotspur"),
            new Pair("", "Newcastle United"),
            new Pair("\u0627\u0633\u062a\u0648\u0646 \u0648\u06cc\u0644\u0627", "Aston Villa"),
            new Pair("", "West Ham United"),
            new Pair("", "Everton"),
            new Pair("\u0646\u0627\u062a\u06cc\u0646\u06af\u0647\u0627\u0645 \u0641\u0627\u0631\u0633\u062a", "Nottingham Forest"),
            new Pair("\u0646\u0627\u062a\u06cc\u0646\u06af\u0627\u0645 \u0641\u0627\u0631\u0633\u062a", "Nottingham Forest"),
            new Pair("", "Brighton & Hove Albion"),
            new Pair("", "Brentford"),
            new Pair("", "Fulham"),
            new Pair("\u06a9\u0631\u06cc\u0633\u062a\u0627\u0644 \u067e\u0627\u0644\u0627\u0633", "Crystal Palace"),
            new Pair("", "Wolverhampton Wanderers"),
            new Pair("", "Bournemouth"),
            new Pair("", "Leeds United"),
            new Pair("", "Sunderland"),
            new Pair("", "Ipswich Town"),
            new Pair("", "Leicester City"),
            new Pair("", "Leicester City"),
            new Pair("", "Coventry City"),
            new Pair("", "Swansea City"),
            new Pair("", "Cardiff City"),
            new Pair("", "Southampton"),
            new Pair("", "Middlesbrough"),
            new Pair("\u0647\u0627\u0644 \u0633\u06cc\u062a\u06cc", "Hull City"),
            new Pair("\u0634\u0641\u06cc\u0644\u062f \u06cc\u0648\u0646\u0627\u06cc\u062a\u062f", "Sheffield United"),
            new Pair("", "Norwich City"),
            new Pair("", "Preston North End"),
            new Pair("", "Burnley"),
            new Pair("\u0648\u0633\u062a \u0628\u0631\u0648\u0645\u0648\u06cc\u0686", "West Bromwich Albion"),
            new Pair("", "Watford"),
            new Pair("\u0627\u0633\u062a\u0648\u06a9 \u0633\u06cc\u062a\u06cc", "Stoke City"),
            new Pair("", "Blackburn Rovers"),
            new Pair("", "Millwall"),
            new Pair("\u06a9\u0648\u0626\u06cc\u0646\u0632 \u067e\u0627\u0631\u06a9 \u0631\u0646\u062c\u0631\u0632", "Queens Park Rangers"),
            new Pair("\u0628\u0631\u06cc\u0633\u062a\u0648\u0644 \u0633\u06cc\u062a\u06cc", "Bristol City"),
            new Pair("\u0634\u0641\u06cc\u0644\u062f \u0648\u0646\u0632\u062f\u06cc", "Sheffield Wednesday"),
            new Pair("", "Reading"),
            new Pair("", "Portsmouth"),
            new Pair("", "Wrexham"),
            new Pair("\u062f\u0631\u0628\u06cc \u06a9\u0627\u0646\u062a\u06cc", "Derby County"),
            new Pair("", "Charlton Athletic"),
            new Pair("\u0622\u06a9\u0633\u0641\u0648\u0631\u062f \u06cc\u0648\u0646\u0627\u06cc\u062a\u062f", "Oxford United"),
            new Pair("\u0631\u0626\u0627\u0644 \u0645\u0627\u062f\u0631\u06cc\u062f", "Real Madrid"),
            new Pair("", "Barcelona"),
            new Pair("", "Atletico Madrid"),
            new Pair("\u0627\u062a\u0644\u062a\u06cc\u06a9\u0648 \u0645\u0627\u062f\u0631\u06cc\u062f", "Atletico Madrid"),
            new Pair("", "Sevilla"),
            new Pair("", "Valencia"),
            new Pair("", "Villarreal"),
            new Pair("\u0631\u0626\u0627\u0644 \u0633\u0648\u0633\u06cc\u062f\u0627\u062f", "Real Sociedad"),
            new Pair("", "Real Betis"),
            new Pair("\u0631\u0626\u0627\u0644 \u0628\u062a\u06cc\u0633", "Real Betis"),
            new Pair("\u0627\u062a\u0644\u062a\u06cc\u06a9 \u0628\u06cc\u0644\u0628\u0627\u0626\u0648", "Athletic Club"),
            new Pair("", "Elche"),
            new Pair("", "Alav\u00e9s"),
            new Pair("", "Espanyol"),
            new Pair("", "Legan\u00e9s"),
            new Pair("\u0644\u0627\u0633 \u067e\u0627\u0644\u0645\u0627\u0633", "Las Palmas"),
            new Pair("", "Oviedo"),
            new Pair("", "Levante"),
            new Pair("", "Girona"),
            new Pair("", "Celta Vigo"),
            new Pair("", "Osasuna"),
            new Pair("", "Mallorca"),
            new Pair("\u0631\u0627\u06cc\u0648 \u0648\u0627\u06cc\u06a9\u0627\u0646\u0648", "Rayo Vallecano"),
            new Pair("", "Getafe"),
            new Pair("", "Deportivo"),
            new Pair("\u062f\u067e\u0648\u0631\u062a\u06cc\u0648\u0648 \u0644\u0627\u06a9\u0631\u0648\u0646\u06cc\u0627", "Deportivo La Coru\u00f1a"),
            new Pair("\u0627\u0633\u067e\u0648\u0631\u062a\u06cc\u0646\u06af \u062e\u06cc\u062e\u0648\u0646", "Sporting Gij\u00f3n"),
            new Pair("", "Real Zaragoza"),
            new Pair("", "M\u00e1laga"),
            new Pair("", "Almer\u00eda"),
            new Pair("", "Granada"),
            new Pair("", "C\u00e1diz"),
            new Pair("\u0631\u0626\u0627\u0644 \u0648\u0627\u06cc\u0627\u062f\u0648\u0644\u06cc\u062f", "Real Valladolid"),
            new Pair("\u0628\u0627\u06cc\u0631\u0646 \u0645\u0648\u0646\u06cc\u062e", "Bayern Munich"),
            new Pair("", "Bayern Munich"),
            new Pair("", "Borussia Dortmund"),
            new Pair("\u0628\u0648\u0631\u0648\u0633\u06cc\u0627 \u062f\u0648\u0631\u062a\u0645\u0648\u0646\u062f", "Borussia Dortmund"),
            new Pair("", ""),
            new Pair("\u0628\u0627\u06cc\u0631 \u0644\u0648\u0631\u06a9\u0648\u0632\u0646", "Bayer Leverkusen"),
            new Pair("", "Bayer Leverkusen"),
            new Pair("", "VfB Stuttgart"),
            new Pair("", "Eintracht Frankfurt"),
            new Pair("", "Hamburg SV"),
            new Pair("", "Werder Bremen"),
            new Pair("", "Borussia Monchengladbach"),
            new Pair("", "Schalke 04"),
            new Pair("", "SC Freiburg"),
            new Pair("", ""),
            new Pair("", "Mainz"),
            new Pair("", "TSG Hoffenheim"),
            new Pair("", "FC Augsburg"),
            new Pair("\u0627\u0648\u0646\u06cc\u0648\u0646 \u0628\u0631\u0644\u06cc\u0646", "Union Berlin"),
            new Pair("", "FC Cologne"),
            new Pair("", "1. FC Heidenheim 1846"),
            new Pair("\u0633\u0646\u062a \u067e\u0627\u0626\u0648\u0644\u06cc", "St. Pauli"),
            new Pair("", "VfL Bochum"),
            new Pair("", "Internazionale"),
            new Pair("", "Internazionale"),
            new Pair("", "Milan"),
            new Pair("\u0622\u062b \u0645\u06cc\u0644\u0627\u0646", "Milan"),
            new Pair("", "Juventus"),
            new Pair("", "Napoli"),
            new Pair("", "Roma"),
            new Pair("", "Roma"),
            new Pair("", "Lazio"),
            new Pair("", "Como"),
            new Pair("", "Genoa"),
            new Pair("", "Cagliari"),
            new Pair("", "Lecce"),
            new Pair("", "Udinese"),
            new Pair("", "Sassuolo"),
            new Pair("", "Parma"),
            new Pair("", "Hellas Verona"),
            new Pair("", "Pisa"),
            new Pair("", "Cremonese"),
            new Pair("", "Atalanta"),
            new Pair("", "Fiorentina"),
            new Pair("", "Torino"),
            new Pair("", "Bologna"),
            new Pair("\u067e\u0627\u0631\u06cc \u0633\u0646 \u0698\u0631\u0645\u0646", "Paris Saint-Germain"),
            new Pair("\u067e\u0627\u0631\u06cc\u0633\u0646 \u0698\u0631\u0645\u0646", "Paris Saint-Germain"),
            new Pair("", "Marseille"),
            new Pair("", "AS Monaco"),
            new Pair("", "Lyon"),
            new Pair("", "Lille"),
            new Pair("", "Lens"),
            new Pair("", "Nice"),
            new Pair("", "Stade Rennais"),
            new Pair("", "Strasbourg"),
            new Pair("", "Nantes"),
            new Pair("", "Brest"),
            new Pair("", "Lorient"),
            new Pair("", "Angers"),
            new Pair("", "Toulouse"),
            new Pair("\u067e\u0627\u0631\u06cc \u0627\u0641 \u0633\u06cc", "Paris FC"),
            new Pair("", "Le Havre"),
            new Pair("", "Metz"),
            new Pair("", "Auxerre"),
            new Pair("", "Ajax"),
            new Pair("\u067e\u06cc \u0627\u0633 \u0648\u06cc", ""),
            new Pair("", "Feyenoord"),
            new Pair("", "Benfica"),
            new Pair("", "Porto"),
            new Pair("", "Sporting"),
            new Pair("", "Galatasaray"),
            new Pair("", "Fenerbahce"),
            new Pair("", "Besiktas"),
            new Pair("", "Al Hilal"),
            new Pair("", "Al Nassr"),
            new Pair("", "Al Ittihad"),
            new Pair("", ""),
            new Pair("", "Celtic"),
            new Pair("", "Rangers"),
            new Pair("", "Palmeiras"),
            new Pair("", "Estudiantes"),
            new Pair("", "Boca Juniors"),
            new Pair("", "River Plate"),
            new Pair("", "Flamengo"),
            new Pair("", "Persepolis"),
            new Pair("", "Esteghlal"),
            new Pair("", "Sepahan"),
            new Pair("", "Tractor"),
            new Pair("", "Tractor"),
            new Pair("", "Foolad"),
            new Pair("\u0641\u0648\u0644\u0627\u062f \u062e\u0648\u0632\u0633\u062a\u0627\u0646", "Foolad"),
            new Pair("", ""),
            new Pair("\u0630\u0648\u0628 \u0622\u0647\u0646", ""),
            new Pair("", ""),
            new Pair("", "Gol Gohar"),
            new Pair("", "Gol Gohar"),
            new Pair("\u06af\u0644 \u06af\u0647\u0631 \u0633\u06cc\u0631\u062c\u0627\u0646", "Gol Gohar"),
            new Pair("", "Malavan"),
            new Pair("", ""),
            new Pair("\u0646\u0633\u0627\u062c\u06cc \u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646", ""),
            new Pair("", "Paykan"),
            new Pair("\u0635\u0646\u0639\u062a \u0646\u0641\u062a", "Sanat Naft"),
            new Pair("\u0635\u0646\u0639\u062a \u0646\u0641\u062a \u0622\u0628\u0627\u062f\u0627\u0646", "Sanat Naft"),
            new Pair("\u0622\u0644\u0648\u0645\u06cc\u0646\u06cc\u0648\u0645 \u0627\u0631\u0627\u06a9", "Aluminium Arak"),
            new Pair("", "Aluminium Arak"),
            PairFactory.pairOf("\u0627\u0633\u062a\u0642\u0644\u0627\u0644 \u062e\u0648\u0632\u0633\u062a\u0627\u0646", "Esteghlal Khuzestan"),
            PairFactory.pairOf("\u062e\u06cc\u0628\u0631 \u062e\u0631\u0645\u200c\u0622\u0628\u0627\u062f", "Kheybar Khorramabad"),
            PairFactory.pairOf("", "Kheybar Khorramabad"),
            PairFactory.pairOf("\u0634\u0645\u0633 \u0622\u0630\u0631 \u0642\u0632\u0648\u06cc\u0646", "Shams Azar"),
            PairFactory.pairOf("\u0634\u0645\u0633 \u0622\u0630\u0631", "Shams Azar"),
            PairFactory.pairOf("\u0645\u0633 \u0634\u0647\u0631\u0628\u0627\u0628\u06a9", "Mes Shahr Babak"),
            PairFactory.pairOf("\u0645\u0633 \u0631\u0641\u0633\u0646\u062c\u0627\u0646", "Mes Rafsanjan"),
            PairFactory.pairOf("\u0686\u0627\u062f\u0631\u0645\u0644\u0648 \u0627\u0631\u062f\u06a9\u0627\u0646", "Chadormalu"),
            PairFactory.pairOf("", "Chadormalu"),
            PairFactory.pairOf("\u0641\u062c\u0631 \u0633\u067e\u0627\u0633\u06cc", "Fajr Sepasi"),
            PairFactory.pairOf("", "Havadar"),
            PairFactory.pairOf("\u0645\u0633 \u06a9\u0631\u0645\u0627\u0646", "Mes Kerman"),
            PairFactory.pairOf("\u067e\u0627\u0631\u0633 \u062c\u0646\u0648\u0628\u06cc \u062c\u0645", "Pars Jonoubi Jam"),
            PairFactory.pairOf("", "Saipa"),
            PairFactory.pairOf("\u0634\u0647\u0631\u062f\u0627\u0631\u06cc \u0622\u0633\u062a\u0627\u0631\u0627", "Shahrdari Astara"),
            PairFactory.pairOf("", "Iran"),
            PairFactory.pairOf("", "Germany"),
            PairFactory.pairOf("", "England"),
            PairFactory.pairOf("", "France"),
            PairFactory.pairOf("", "Spain"),
            PairFactory.pairOf("", "Italy"),
            PairFactory.pairOf("", "Brazil"),
            PairFactory.pairOf("", "Argentina"),
            PairFactory.pairOf("", "Portugal"),
            PairFactory.pairOf("", "Netherlands"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Japan"),
            PairFactory.pairOf("\u06a9\u0631\u0647 \u062c\u0646\u0648\u0628\u06cc", "South Korea"),
            PairFactory.pairOf("", "Saudi Arabia"),
            PairFactory.pairOf("", "Qatar"),
            PairFactory.pairOf("", "United Arab Emirates"),
            PairFactory.pairOf("\u0639\u0631\u0628\u0633\u062a\u0627\u0646 \u0633\u0639\u0648\u062f\u06cc", "Saudi Arabia"),
            PairFactory.pairOf("\u0627\u0645\u0627\u0631\u0627\u062a \u0645\u062a\u062d\u062f\u0647 \u0639\u0631\u0628\u06cc", "United Arab Emirates"),
            PairFactory.pairOf("", "South Korea"),
            PairFactory.pairOf("\u06a9\u0631\u0647 \u0634\u0645\u0627\u0644\u06cc", "North Korea"),
            PairFactory.pairOf("", "Philippines"),
            PairFactory.pairOf("", "China"),
            PairFactory.pairOf("\u0686\u06cc\u0646 \u062a\u0627\u06cc\u067e\u0647", "Chinese Taipei"),
            PairFactory.pairOf("\u0647\u0646\u06af \u06a9\u0646\u06af", "Hong Kong"),
            PairFactory.pairOf("", "India"),
            PairFactory.pairOf("", "Thailand"),
            PairFactory.pairOf("", "Vietnam"),
            PairFactory.pairOf("", "Indonesia"),
            PairFactory.pairOf("", "Malaysia"),
            PairFactory.pairOf("", "Singapore"),
            PairFactory.pairOf("", "Australia"),
            PairFactory.pairOf("", "New Zealand"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Syria"),
            PairFactory.pairOf("", "Lebanon"),
            PairFactory.pairOf("", "Jordan"),
            PairFactory.pairOf("", "Palestine"),
            PairFactory.pairOf("", "Oman"),
            PairFactory.pairOf("", "Bahrain"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Yemen"),
            PairFactory.pairOf("", "Uzbekistan"),
            PairFactory.pairOf("", "Tajikistan"),
            PairFactory.pairOf("", "Turkmenistan"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Kazakhstan"),
            PairFactory.pairOf("", "Afghanistan"),
            PairFactory.pairOf("", "Pakistan"),
            PairFactory.pairOf("", "Bangladesh"),
            PairFactory.pairOf("", "Sri Lanka"),
            PairFactory.pairOf("", "Nepal"),
            PairFactory.pairOf("", "Myanmar"),
            PairFactory.pairOf("", "Cambodia"),
            PairFactory.pairOf("", "Mongolia"),
            PairFactory.pairOf("", "Turkey"),
            PairFactory.pairOf("", "Azerbaijan"),
            PairFactory.pairOf("", "Armenia"),
            PairFactory.pairOf("", "Georgia"),
            PairFactory.pairOf("", "Russia"),
            PairFactory.pairOf("", "Ukraine"),
            PairFactory.pairOf("", "Belarus"),
            PairFactory.pairOf("", "Poland"),
            PairFactory.pairOf("", "Czechia"),
            PairFactory.pairOf("\u062c\u0645\u0647\u0648\u0631\u06cc \u0686\u06a9", "Czechia"),
            PairFactory.pairOf("", "Slovakia"),
            PairFactory.pairOf("", "Hungary"),
            PairFactory.pairOf("", "Austria"),
            PairFactory.pairOf("", "Switzerland"),
            PairFactory.pairOf("", "Denmark"),
            PairFactory.pairOf("", "Sweden"),
            PairFactory.pairOf("", "Norway"),
            PairFactory.pairOf("", "Finland"),
            PairFactory.pairOf("", "Iceland"),
            PairFactory.pairOf("", "Republic of Ireland"),
            PairFactory.pairOf("\u0627\u06cc\u0631\u0644\u0646\u062f \u0634\u0645\u0627\u0644\u06cc", "Northern Ireland"),
            PairFactory.pairOf("", "Scotland"),
            PairFactory.pairOf("", "Wales"),
            PairFactory.pairOf("", "Croatia"),
            PairFactory.pairOf("", "Serbia"),
            PairFactory.pairOf("", "Slovenia"),
            PairFactory.pairOf("", "Bosnia and Herzegovina"),
            PairFactory.pairOf("\u0628\u0648\u0633\u0646\u06cc \u0648 \u0647\u0631\u0632\u06af\u0648\u06cc\u0646", "Bosnia and Herzegovina"),
            PairFactory.pairOf("\u0645\u0648\u0646\u062a\u0647 \u0646\u06af\u0631\u0648", "Montenegro"),
            PairFactory.pairOf("", "Albania"),
            PairFactory.pairOf("\u0645\u0642\u062f\u0648\u0646\u06cc\u0647 \u0634\u0645\u0627\u0644\u06cc", "North Macedonia"),
            PairFactory.pairOf("", "Kosovo"),
            PairFactory.pairOf("", "Greece"),
            PairFactory.pairOf("", "Cyprus"),
            PairFactory.pairOf("", "Bulgaria"),
            PairFactory.pairOf("", "Romania"),
            PairFactory.pairOf("", "Moldova"),
            PairFactory.pairOf("", "Lithuania"),
            PairFactory.pairOf("", "Latvia"),
            PairFactory.pairOf("", "Estonia"),
            PairFactory.pairOf("", "Luxembourg"),
            PairFactory.pairOf("", "Malta"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Egypt"),
            PairFactory.pairOf("", "Morocco"),
            PairFactory.pairOf("", "Algeria"),
            PairFactory.pairOf("", "Tunisia"),
            PairFactory.pairOf("", "Libya"),
            PairFactory.pairOf("", "Senegal"),
            PairFactory.pairOf("", "Nigeria"),
            PairFactory.pairOf("", "Ghana"),
            PairFactory.pairOf("", "Cameroon"),
            PairFactory.pairOf("\u0633\u0627\u062d\u0644 \u0639\u0627\u062c", "Ivory Coast"),
            PairFactory.pairOf("", "Mali"),
            PairFactory.pairOf("\u0622\u0641\u0631\u06cc\u0642\u0627\u06cc \u062c\u0646\u0648\u0628\u06cc", "South Africa"),
            PairFactory.pairOf("", "Kenya"),
            PairFactory.pairOf("", "United States"),
            PairFactory.pairOf("\u0627\u06cc\u0627\u0644\u0627\u062a \u0645\u062a\u062d\u062f\u0647", "United States"),
            PairFactory.pairOf("", "Canada"),
            PairFactory.pairOf("", "Mexico"),
            PairFactory.pairOf("", "Uruguay"),
            PairFactory.pairOf("", "Colombia"),
            PairFactory.pairOf("", "Chile"),
            PairFactory.pairOf("", "Peru"),
            PairFactory.pairOf("", "Ecuador"),
            PairFactory.pairOf("", "Paraguay"),
            PairFactory.pairOf("", "Venezuela"),
            PairFactory.pairOf("", "Bolivia"),
            PairFactory.pairOf("", "Costa Rica"),
            PairFactory.pairOf("", "Panama"),
            PairFactory.pairOf("", "Jamaica"),
            PairFactory.pairOf("", "Honduras"),
            PairFactory.pairOf("", "Cuba"),
            PairFactory.pairOf("", "Puerto Rico"),
            PairFactory.pairOf("", "Dominican Republic"));
    /**
     * Nicknames and alternative country names, keyed by their search-normalized form.
     * normalizeTeamName consults this table only after every teamAliases lookup has missed.
     */
    public static final Map shortNameAliases = MapFactory.mapOf(PairFactory.pairOf("spurs", "Tottenham Hotspur"), PairFactory.pairOf("manutd", "Manchester United"), PairFactory.pairOf("manunited", "Manchester United"), PairFactory.pairOf("mancity", "Manchester City"), PairFactory.pairOf("wolves", "Wolverhampton Wanderers"), PairFactory.pairOf("forest", "Nottingham Forest"), PairFactory.pairOf("nottmforest", "Nottingham Forest"), PairFactory.pairOf("villa", "Aston Villa"), PairFactory.pairOf("brighton", "Brighton & Hove Albion"), PairFactory.pairOf("leeds", "Leeds United"), PairFactory.pairOf("", "Paris Saint-Germain"), PairFactory.pairOf("barca", "Barcelona"), PairFactory.pairOf("atleti", "Atletico Madrid"), PairFactory.pairOf("atletico", "Atletico Madrid"), PairFactory.pairOf("bayern", "Bayern Munich"), PairFactory.pairOf("", "Borussia Dortmund"), PairFactory.pairOf("gladbach", "Borussia Monchengladbach"), PairFactory.pairOf("leverkusen", "Bayer Leverkusen"), PairFactory.pairOf("inter", "Internazionale"), PairFactory.pairOf("juve", "Juventus"), PairFactory.pairOf("", "United Arab Emirates"), PairFactory.pairOf("", "United States"), PairFactory.pairOf("korearepublic", "South Korea"), PairFactory.pairOf("korea", "South Korea"), PairFactory.pairOf("iriran", "Iran"), PairFactory.pairOf("islamicrepublicofiran", "Iran"), PairFactory.pairOf("turkiye", "Turkey"), PairFactory.pairOf("t\u00fcrkiye", "Turkey"), PairFactory.pairOf("czechrepublic", "Czechia"), PairFactory.pairOf("ireland", "Republic of Ireland"), PairFactory.pairOf("cotedivoire", "Ivory Coast"), PairFactory.pairOf("c\u00f4tedivoire", "Ivory Coast"), PairFactory.pairOf("bosnia", "Bosnia and Herzegovina"));
    /**
     * Case-insensitive broadcaster words such as "irib", "varzesh", "navad", "tv3" and "sport",
     * plus non-Latin forms. collectTeamNames uses it to admit Persian channels whose names name a
     * broadcaster.
     */
    public static final Regex broadcasterRegex = new Regex("irib|\u0648\u0631\u0632\u0634|varzesh|navad|\u0646\u0648\u062f|tv ?3|\u0634\u0628\u06a9\u0647 ?(\u0633\u0647|3)|sport|\u0627\u0633\u067e\u0648\u0631\u062a|persiana|\u067e\u0631\u0634\u06cc\u0627\u0646\u0627",
            RegexOption.IGNORE_CASE);

    /**
     * Inputs: channels are the playable streams; programmes are listings whose "feed|channel" key
     * resolves through channelIdsByKey to stream ids; timeSlots are guide rows keyed by EPG id.
     * The result lists items in entry order, and a replay item directly follows its entry's main
     * item when both exist.
     */
    public static ArrayList buildSchedule(List channels, List fixtures, List programmes, Map channelIdsByKey, List timeSlots, Set favoriteTeams, long windowStart, long windowEnd) {
        // Indexes the channels by stream id so that mergeEntry can resolve ids coming from both
        // passes. The capacity is derived from the channel count but is never below 16; a
        // duplicate stream id keeps the later channel.
        int capacity = MapSizing.capacityFor(IterableOps.collectionSizeOrDefault(channels, 10));
        LinkedHashMap channelsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : channels) {
            channelsById.put(((SportChannel) item).streamId, item);
        }
        // Favourites go through the alias table and then search normalization, the same two steps
        // containsTeam applies to home and away, so both sides are compared in one form.
        ArrayList normalizedFavorites = new ArrayList<>(IterableOps.collectionSizeOrDefault(favoriteTeams, 10));
        for (String team : (Iterable<String>) favoriteTeams) {
            normalizedFavorites.add(TitleNormalizer.normalizeForSearch(normalizeTeamName(team)));
        }
        ArrayList favoriteKeys = new ArrayList<>();
        for (Object item : normalizedFavorites) {
            // Normalized keys shorter than three characters are dropped, so they never reach fuzzy
            // matching. An empty favourites set leaves this list empty, and containsTeam then
            // returns false for every entry.
            if (((String) item).length() >= 3) {
                favoriteKeys.add(item);
            }
        }
        // Every stream id that some feed key maps to. These channels are fed by programmes, so
        // they are left out of guide-slot matching by EPG id and out of the suggestion candidates.
        HashSet mappedChannelIds = CollectionOps.toHashSet(IterableOps.flatten((Iterable) channelIdsByKey.values()));

        ArrayList windowFixtures = new ArrayList<>();
        for (Object item : fixtures) {
            long fixtureStart = ((Fixture) item).startMs;
            // Keeps fixtures that start from 30 hours (108,000,000 ms) before the window up to its
            // end. A fixture that starts before the window never gets a main item, but a later
            // airing of it inside the window can still produce a replay item.
            if (windowStart - 108000000L <= fixtureStart && fixtureStart < windowEnd) {
                windowFixtures.add(item);
            }
        }
        ArrayList fixtureEntries = new ArrayList<>(IterableOps.collectionSizeOrDefault(windowFixtures, 10));
        for (Object item : windowFixtures) {
            Fixture fixture = (Fixture) item;
            String sport = fixture.sport;
            // expected broadcast length per sport
            long durationMs = 9000000L;
            // Switches on the hash, then confirms each case with equals. A sport whose hash hits
            // no case, or whose equals check fails, gets 6,900,000 ms (115 min).
            switch (sport.hashCode()) {
                case -877324069:
                    if (!sport.equals("tennis")) {
                        durationMs = 6900000L;
                    }
                    break;
                case 3211: {
                    if (!sport.equals("")) {
                        durationMs = 6900000L;
                        break;
                    }
                    // For this sport the away field holds the session label: "Race" runs 120
                    // minutes, "Sprint" 45, and any other label 70. For example, a Sprint starting
                    // at 14:00 ends at 14:45.
                    String session = fixture.away;
                    int minutes;
                    if (Equality.areEqual(session, "Race")) {
                        minutes = 120;
                    } else if (Equality.areEqual(session, "Sprint")) {
                        minutes = 45;
                    } else {
                        minutes = 70;
                    }
                    durationMs = minutes * 60000L;
                    break;
                }
                case 108225:
                    // When the sport equals this case's literal, the entry lasts 18,000,000 ms
                    // (300 min); otherwise it lasts 115 minutes.
                    durationMs = sport.equals("") ? 18000000L : 6900000L;
                    break;
                case 108980:
                    // An exact match of this case's literal lasts 12,600,000 ms (210 min);
                    // otherwise 115 minutes.
                    durationMs = sport.equals("") ? 12600000L : 6900000L;
                    break;
                case 727149765:
                    if (!sport.equals("basketball")) {
                        durationMs = 6900000L;
                    }
                    break;
                default:
                    durationMs = 6900000L;
                    break;
            }
            // End equals start plus duration; for example, a 20:00 fixture with the 150-minute
            // default ends at 22:30. This end is never moved later, because only fixture-less
            // entries have their end extended.
            fixtureEntries.add(new ScheduleEntry(fixture, fixture.home, fixture.away, fixture.league, fixture.startMs, fixture.startMs + durationMs, fixture.sport, fixture.singleName, fixture.featured));
        }
        // A mutable copy is needed because the programme pass appends fixture-less entries to this
        // same list, and every later lookup sees those entries.
        ArrayList entries = new ArrayList<>(CollectionOps.sortedWith(fixtureEntries, new EntryComparator((byte) 8)));

        List emptyList = EmptyValues.LIST;
        ArrayList windowProgrammes = new ArrayList<>();
        for (Object item : programmes) {
            EpgProgramme programme = (EpgProgramme) item;
            // Keeps programmes that overlap the window widened by three hours (10,800,000 ms) on
            // each side. A programme is also dropped when its feed|channel key maps to no stream;
            // a missing key counts as an empty list.
            if (programme.end > windowStart - 10800000L && programme.start < windowEnd + 10800000L) {
                List channelIds = (List) channelIdsByKey.get(new StringBuilder(programme.feed).append("|").append(programme.channel).toString());
                if (channelIds == null) {
                    channelIds = emptyList;
                }
                if (!channelIds.isEmpty()) {
                    windowProgrammes.add(item);
                }
            }
        }
        // Programmes are handled one at a time, and entries created along the way are appended to
        // the list. A later programme can therefore attach to an entry that an earlier IRIB
        // programme created.
        Iterator programmeIterator = CollectionOps.sortedWith(windowProgrammes, new EntryComparator((byte) 9)).iterator();
        while (programmeIterator.hasNext()) {
            EpgProgramme programme = (EpgProgramme) programmeIterator.next();
            String source = programme.feed;
            String category = programme.subtitle;
            long startMs = programme.start;
            String description = programme.description;
            String title = programme.title;
            // Same key as the filter step, so the list is non-empty for every programme that
            // reaches this point.
            Iterable channelIds = (List) channelIdsByKey.get(new StringBuilder(source).append("|").append(programme.channel).toString());
            if (channelIds == null) {
                channelIds = emptyList;
            }
            // Subtitle, title and description joined by single spaces, with nulls skipped. This
            // text feeds the replay test, session matching, the sport keyword scan and the
            // description fallback.
            String fullText = CollectionOps.joinToString(ArrayOps.listOfNotNull(new String[]{category, title, description}), " ", null, null, null, 62);
            boolean live;
            // An airing is live when its title or subtitle matches liveRegex. For the irib feed
            // only, further fixed phrases in the title, or one in the description, also count as
            // live.
            if (!liveRegex.containsMatchIn(title) && !liveRegex.containsMatchIn(category == null ? "" : category)) {
                live = source.equals("irib")
                        && (TextOps.contains(title, "", false)
                        || description != null && TextOps.contains(description, "", false)
                        || TextOps.contains(title, "\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645", false));
            } else {
                live = true;
            }
            // Live wins: an airing with replay words is not a replay when it was judged live.
            boolean isReplay = (replayRegex.containsMatchIn(fullText) || replayTitleRegex.containsMatchIn(title)) && !live;

            Pair teams;
            if (source.equals("irib")) {
                // IRIB titles list several programmes; take the first segment that reads like "home - away"
                String matchText = null;
                // The segment matches are mapped through GroupValueMapper, then listed and
                // de-duplicated before the scan, so a repeated segment is tried only once.
                Sequence segmentMatches = IribTitles.segmentRegex.findAll(title, 0);
                GroupValueMapper groupMapper = new GroupValueMapper((byte) 3);
                Iterator segments = CollectionOps.distinct(SequenceOps.toList(new LazySequence(segmentMatches, groupMapper, (byte) 2))).iterator();
                while (segments.hasNext()) {
                    String segment = (String) segments.next();
                    // Only the text after the last slash is used, trimmed; a segment without a
                    // slash is used whole. The first candidate that contains a dash and no run of
                    // four dots is taken, which ends the scan.
                    String candidate = TextOps.trim(TextOps.substringAfterLast('/', segment, segment)).toString();
                    if (TextOps.containsChar(candidate, '-') && !TextOps.contains(candidate, "....", false)) {
                        // Cleaning removes noiseRegex matches, rewrites dash variants to a spaced
                        // dash and collapses runs of whitespace before the text goes to
                        // parseMatchTitle.
                        String cleaned = StringReplacer.replace(IribTitles.noiseRegex.replace(candidate, ""), "", "");
                        String dashed = IribTitles.dashRegex.replace(cleaned, " - ");
                        matchText = TextOps.trim(IribTitles.spacesRegex.replace(dashed, " ")).toString();
                        break;
                    }
                }
                // Fallback when no title segment qualified. Group 1 of descriptionRegex, with
                // fixed phrases stripped, must pass the same dash and four-dot test.
                if (matchText == null && description != null) {
                    MatchResult match = IribTitles.descriptionRegex.find(description, 0);
                    if (match != null) {
                        String group = (String) match.getGroupValues().get(1);
                        if (group != null) {
                            String candidate = TextOps.trim(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(group,
                                    "\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645", ""),
                                    "\u067e\u062e\u0634 \u0632\u0646\u062f\u0647", ""),
                                    "\u0641\u0648\u062a\u0628\u0627\u0644 \u0633\u0627\u062d\u0644\u06cc", ""), "", "")).toString();
                            if (TextOps.containsChar(candidate, '-') && !TextOps.contains(candidate, "....", false)) {
                                String dashed = IribTitles.dashRegex.replace(candidate, " - ");
                                matchText = TextOps.trim(IribTitles.spacesRegex.replace(dashed, " ")).toString();
                            }
                        }
                    }
                }
                // Without candidate text there are no teams, so the programme can only be placed
                // later by session matching or by its event name.
                teams = matchText != null ? TitleNormalizer.parseMatchTitle(matchText) : null;
            } else {
                teams = null;
                // The subtitle is tried before the title, and the first text that parses wins.
                ArrayList texts = ArrayOps.listOfNotNull(new String[]{category, title});
                for (Object text : texts) {
                    teams = TitleNormalizer.parseMatchTitle((String) text);
                    if (teams != null) {
                        break;
                    }
                }
                if (teams == null && description != null) {
                    // The text before the first ". " is tried only when it is shorter than 60
                    // characters. For example, "Arsenal v Chelsea. Full coverage" offers the
                    // 17-character "Arsenal v Chelsea".
                    String firstSentence = TextOps.substringBefore(description, ". ");
                    if (firstSentence.length() >= 60) {
                        firstSentence = null;
                    }
                    if (firstSentence != null) {
                        teams = TitleNormalizer.parseMatchTitle(firstSentence);
                    }
                }
            }

            ScheduleEntry entry;
            // With a team pair, the fixture closest in time among those findClosestMatch accepts
            // is chosen. When there is no pair, or no fixture is accepted, Formula 1 session
            // matching on the full text is tried instead.
            if (teams == null || (entry = findClosestMatch(entries, (String) teams.getFirst(), (String) teams.getSecond(), startMs)) == null) {
                entry = findSessionMatch(entries, fullText, programme.start, programme.end);
            }
            // Last resort, and only when no team pair was parsed: match the fixture event names
            // against the description.
            if (entry == null && teams == null) {
                String lowered = (description == null ? "" : description).toLowerCase(Locale.ROOT);
                String cleaned = descriptionCleanupRegex.replace(lowered, "");
                // An empty cleaned description skips the search, so an empty event key can never
                // match everything.
                if (cleaned.length() > 0) {
                    ScheduleEntry found = null;
                    for (Object item : entries) {
                        ScheduleEntry candidate = (ScheduleEntry) item;
                        Fixture candidateFixture = candidate.fixture;
                        if (candidateFixture != null) {
                            String eventName = candidateFixture.eventName;
                            if (eventName != null) {
                                String eventKey = descriptionCleanupRegex.replace(eventName.toLowerCase(Locale.ROOT), "");
                                // A fixture qualifies when its cleaned event name has at least 5
                                // characters, appears in the cleaned description, and starts
                                // within two hours (7,200,000 ms) of the programme. The first
                                // qualifying entry in list order wins.
                                if (eventKey.length() >= 5 && TextOps.contains(cleaned, eventKey, false) && Math.abs(candidate.startMs - startMs) <= 7200000L) {
                                    found = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    entry = found;
                }
            }
            // a live IRIB match without a known fixture becomes its own entry
            if (entry == null && teams != null && source.equals("irib") && live && !isReplay && windowStart <= startMs && startMs < windowEnd) {
                String home = (String) teams.getFirst();
                String away = (String) teams.getSecond();
                String competition = TitleNormalizer.findLeagueName(title, description);
                String sport = null;
                // The first keyword in sportNames contained in the full text decides the sport; if
                // none is contained, the sport is football.
                for (Object item : sportNames) {
                    Pair keyword = (Pair) item;
                    if (TextOps.contains(fullText, (CharSequence) keyword.getFirst(), false)) {
                        sport = (String) keyword.getSecond();
                        break;
                    }
                }
                // The new entry spans the programme, has no fixture, is not single-name and is
                // marked featured, which lets it qualify for suggestions. It is appended so that
                // later lookups and the item pass see it.
                entry = new ScheduleEntry(null, home, away, competition, programme.start, programme.end, sport == null ? "football" : sport, false, true);
                entries.add(entry);
            }
            if (entry == null) {
                continue;
            }
            Fixture fixture = entry.fixture;
            boolean overlaps;
            // A fixture-less entry takes an airing as live only if the airing is live, not a
            // replay, and starts at most three hours after the entry. For example, an entry at
            // 18:00 accepts a live airing at 20:30 but not one at 21:30.
            if (fixture == null) {
                overlaps = live && !isReplay && startMs <= entry.startMs + 10800000L;
            } else {
                overlaps = overlapsWindow(entry, programme.start, programme.end, isReplay);
            }
            // Such an airing stretches the entry's end to the later of the two ends, so a match
            // aired in several parts covers all of them.
            if (fixture == null && overlaps) {
                entry.endMs = Math.max(entry.endMs, programme.end);
            }
            // The airing is recorded on every mapped stream. Overlapping airings go to the live
            // segments and all others to the other segments, labelled with the programme's channel
            // name.
            for (Number channelId : (Iterable<Number>) channelIds) {
                mergeEntry(channelsById, windowStart, entry, channelId.intValue(), programme.start, programme.end, programme.channelName, false, overlaps);
            }
        }

        ArrayList guideChannels = new ArrayList<>();
        for (Object item : channels) {
            SportChannel channel = (SportChannel) item;
            String epgId = channel.epgId;
            // Channels with a non-blank EPG id that no feed key maps. Several streams can share
            // one EPG id, so they are grouped by it and a single slot reaches all of them.
            if (epgId != null && !TextOps.isBlank(epgId) && !mappedChannelIds.contains(channel.streamId)) {
                guideChannels.add(item);
            }
        }
        LinkedHashMap channelsByEpgId = new LinkedHashMap<>();
        for (Object item : guideChannels) {
            String epgId = ((SportChannel) item).epgId;
            Object group = channelsByEpgId.get(epgId);
            if (group == null) {
                group = new ArrayList<>();
                channelsByEpgId.put(epgId, group);
            }
            ((List) group).add(item);
        }
        // Slots are scanned only when such a channel exists. Slots outside the window widened by
        // three hours, or on an EPG id with no channel, are skipped.
        if (!channelsByEpgId.isEmpty()) {
            for (GuideProgramme slot : (List<GuideProgramme>) CollectionOps.sortedWith(timeSlots, new EntryComparator((byte) 10))) {
                long slotEnd = slot.endMs;
                String slotTitle = slot.title;
                long slotStart = slot.startMs;
                if (slotEnd > windowStart - 10800000L && slotStart < windowEnd + 10800000L) {
                    Iterable slotChannels = (List) channelsByEpgId.get(slot.channel);
                    if (slotChannels != null) {
                        // Only the slot title is tested for replay words, and unlike programmes no
                        // live test can override the result.
                        boolean isReplay = replayRegex.containsMatchIn(slotTitle);
                        Pair teams = TitleNormalizer.parseMatchTitle(slotTitle);
                        ScheduleEntry entry;
                        // Same fallback order as for programmes: closest fixture by teams first,
                        // then session matching on the title plus the description. A slot that
                        // finds neither is dropped, because slots never create entries.
                        if (teams == null || (entry = findClosestMatch(entries, (String) teams.getFirst(), (String) teams.getSecond(), slotStart)) == null) {
                            String slotDescription = slot.description;
                            if (slotDescription == null) {
                                slotDescription = "";
                            }
                            entry = findSessionMatch(entries, TextJoin.join(slotTitle, " ", slotDescription), slot.startMs, slot.endMs);
                            if (entry == null) {
                                continue;
                            }
                        }
                        boolean overlaps;
                        if (entry.fixture == null) {
                            long entryStart = entry.startMs;
                            // For a fixture-less entry, a slot counts as live when it is not a
                            // replay, starts at most 20 minutes after the entry, and ends at least
                            // 30 minutes after the entry's start. With the entry at 21:00, a
                            // 21:10–22:00 slot counts but a 21:25–23:00 slot does not.
                            overlaps = !isReplay && slotStart <= 1200000L + entryStart && slot.endMs >= entryStart + 1800000L;
                        } else {
                            overlaps = overlapsWindow(entry, slot.startMs, slot.endMs, isReplay);
                        }
                        for (SportChannel channel : (Iterable<SportChannel>) slotChannels) {
                            // Slots pass a null title and true for the fromEpg flag, and unlike
                            // programmes they never extend the entry's end.
                            mergeEntry(channelsById, windowStart, entry, channel.streamId, slot.startMs, slot.endMs, null, true, overlaps);
                        }
                    }
                }
            }
        }

        // All slots grouped by EPG id, with no window filter; the suggestion pass reads them.
        LinkedHashMap slotsByChannel = new LinkedHashMap<>();
        for (Object item : timeSlots) {
            String channelId = ((GuideProgramme) item).channel;
            Object group = slotsByChannel.get(channelId);
            if (group == null) {
                group = new ArrayList<>();
                slotsByChannel.put(channelId, group);
            }
            ((List) group).add(item);
        }
        ArrayList sportsChannels = new ArrayList<>();
        for (Object item : channels) {
            SportChannel channel = (SportChannel) item;
            // Suggestion candidates are unmapped channels that are flagged as sports or Persian,
            // or whose name reads as a sports title.
            if (!mappedChannelIds.contains(channel.streamId)) {
                if (!channel.isSports && !channel.persian && !SportTitleMatcher.isSportsTitle(channel.name)) {
                    continue;
                }
                sportsChannels.add(item);
            }
        }

        ArrayList items = new ArrayList<>();
        for (Object item : entries) {
            ScheduleEntry entry = (ScheduleEntry) item;
            Fixture fixture = entry.fixture;
            boolean singleName = entry.singleName;
            String home = entry.home;
            String away = entry.away;
            long entryStart = entry.startMs;
            String fixtureId;
            String itemId;
            // An entry with a fixture is keyed from the fixture id. Any other entry is keyed by
            // its normalized home and away names plus its start in whole minutes; for example, a
            // start of 7,260,000 ms gives minute 121, so a rebuild gives the same id.
            if (fixture != null && (fixtureId = fixture.id) != null) {
                itemId = "".concat(fixtureId);
            } else {
                String homeKey = TitleNormalizer.normalizeForSearch(normalizeTeamName(home));
                String awayKey = TitleNormalizer.normalizeForSearch(normalizeTeamName(away));
                long startMinute = entryStart / 60000L;
                itemId = new StringBuilder(homeKey).append("|").append(awayKey).append("|").append(startMinute).toString();
            }
            // Single-name entries are never marked as favourites.
            boolean favorite = !singleName && containsTeam(favoriteKeys, home, away);
            long startMs = entry.startMs;
            // Only entries starting inside [windowStart, windowEnd) produce a main item; earlier
            // entries can still produce the replay item below.
            if (windowStart <= startMs && startMs < windowEnd) {
                String itemHome = entry.home;
                String itemAway = entry.away;
                String league = entry.league;
                long endMs = entry.endMs;
                Collection liveSegments = entry.liveSegments.values();
                // Live segments are ordered by TitleNormalizer.PIPELINE before being handed to the
                // item.
                List sortedSegments = CollectionOps.sortedWith((Iterable) liveSegments, TitleNormalizer.PIPELINE);
                String homeLogoKey;
                String score;
                String status;
                String minute;
                String venue;
                String eventName;
                if (fixture != null) {
                    score = fixture.score;
                    status = fixture.status;
                    minute = fixture.minute;
                    venue = fixture.venue;
                    eventName = fixture.eventName;
                    homeLogoKey = fixture.homeLogoKey;
                } else {
                    homeLogoKey = null;
                    score = null;
                    status = null;
                    minute = null;
                    venue = null;
                    eventName = null;
                }
                // A logo comes from the fixture's key through the combiner URL, or otherwise from
                // a lookup by team name. Single-name entries get no logo at all.
                String homeLogo = resolveLogoUrl(homeLogoKey, home, singleName);
                String awayLogo = resolveLogoUrl(fixture != null ? fixture.awayLogoKey : null, away, singleName);
                String sport = entry.sport;
                boolean entrySingle = entry.singleName;
                boolean featured = entry.featured;
                Set liveIds = entry.liveSegments.keySet();
                Iterable otherIds = (Iterable) entry.otherSegments.keySet();
                int combinedSize;
                // This size only sizes the set of channels already carrying the entry, live or
                // later; those channels are never suggested again.
                if (otherIds instanceof Collection) {
                    combinedSize = liveIds.size() + ((Collection) otherIds).size();
                } else {
                    combinedSize = liveIds.size() << 1;
                }
                LinkedHashSet assignedIds = new LinkedHashSet<>(MapSizing.capacityFor(combinedSize));
                assignedIds.addAll((Collection) liveIds);
                MutableCollectionOps.addAll(assignedIds, otherIds);
                String entrySport = entry.sport;
                List suggestions;
                // Suggestions are built only for the football-type sports tested here, and only
                // for entries that are featured or involve a favourite. Every other entry gets the
                // shared empty list.
                if (!entrySport.equals("football") && !entrySport.equals("") || !entry.featured && !containsTeam(favoriteKeys, home, away)) {
                    suggestions = emptyList;
                } else {
                    // rank other sports channels by how strongly their guide points at this match
                    String competition = entry.league;
                    List channelPatterns = null;
                    if (competition != null) {
                        // The first rule whose league set contains the competition supplies the
                        // channel-name patterns; if no rule does, the pattern list is empty.
                        for (Object patternItem : SportTitleMatcher.LEAGUE_RULES) {
                            Pair leaguePatterns = (Pair) patternItem;
                            if (((Set) leaguePatterns.getFirst()).contains(competition)) {
                                channelPatterns = (List) leaguePatterns.getSecond();
                                break;
                            }
                        }
                    }
                    if (channelPatterns == null) {
                        channelPatterns = emptyList;
                    }
                    Regex leagueRegex;
                    if (competition != null) {
                        leagueRegex = (Regex) SportTitleMatcher.LEAGUE_RULES_BY_NAME.get(competition);
                    } else {
                        leagueRegex = null;
                    }
                    // Name tokens to look for in slot text: home only for single-name entries,
                    // otherwise both home and away.
                    List teamKeywords = singleName ? SportTitleMatcher.tokenize(home) : CollectionOps.plus(SportTitleMatcher.tokenize(home), SportTitleMatcher.tokenize(away));
                    ArrayList ranked = new ArrayList<>();
                    for (Object channelItem : sportsChannels) {
                        SportChannel channel = (SportChannel) channelItem;
                        // Channels that already carry the entry are skipped, as are channels whose
                        // normalized name matches NEWS_PATTERN.
                        if (assignedIds.contains(channel.streamId)) {
                            continue;
                        }
                        String channelName = SportTitleMatcher.normalizeTitle(channel.name);
                        if (SportTitleMatcher.NEWS_PATTERN.containsMatchIn(channelName)) {
                            continue;
                        }
                        // A league channel matches the competition's own regex. A pattern channel
                        // is a league channel or one whose name matches any rule pattern.
                        boolean leagueChannel = leagueRegex != null && leagueRegex.containsMatchIn(channelName);
                        boolean patternChannel = leagueChannel;
                        if (!patternChannel) {
                            for (Object pattern : channelPatterns) {
                                if (((Regex) pattern).containsMatchIn(channelName)) {
                                    patternChannel = true;
                                    break;
                                }
                            }
                        }
                        String epgId = channel.epgId;
                        Iterable channelSlots;
                        if (epgId != null) {
                            // The channel's guide slots; the list is empty when the channel has no
                            // EPG id or its id has no slots.
                            channelSlots = (List) slotsByChannel.get(epgId);
                        } else {
                            channelSlots = null;
                        }
                        if (channelSlots == null) {
                            channelSlots = emptyList;
                        }
                        ArrayList nearbySlots = new ArrayList<>();
                        for (Object slotItem : channelSlots) {
                            GuideProgramme slot = (GuideProgramme) slotItem;
                            // Nearby slots start at most 30 minutes after kick-off and end at
                            // least 15 minutes after it. For a 20:00 kick-off, 19:00–20:20
                            // qualifies, while 20:40–22:00 and 18:00–20:10 do not.
                            if (slot.startMs <= entryStart + 1800000L && slot.endMs >= entryStart + 900000L) {
                                nearbySlots.add(slotItem);
                            }
                        }
                        int matchScore = 0;
                        for (Object slotItem : nearbySlots) {
                            GuideProgramme slot = (GuideProgramme) slotItem;
                            String slotDescription = slot.description;
                            // Slot text is lowered, NFD-decomposed and stripped of
                            // DIACRITICS_PATTERN matches. Slots that look like news or replay
                            // shows then score nothing.
                            String slotText = (slot.title + " " + (slotDescription == null ? "" : slotDescription)).toLowerCase(Locale.ROOT);
                            String decomposed = Normalizer.normalize(slotText, Normalizer.Form.NFD);
                            String plainText = SportTitleMatcher.DIACRITICS_PATTERN.replace(decomposed, "");
                            if (SportTitleMatcher.NEWS_SHOW_PATTERN.containsMatchIn(plainText) || SportTitleMatcher.REPLAY_PATTERN.containsMatchIn(plainText)) {
                                continue;
                            }
                            String searchText = TitleNormalizer.normalizeForSearch(plainText);
                            boolean mentionsTeam = false;
                            for (Object keyword : teamKeywords) {
                                if (TextOps.contains(searchText, TitleNormalizer.normalizeForSearch((String) keyword), false)) {
                                    mentionsTeam = true;
                                    break;
                                }
                            }
                            // A team mention scores 3 and ends the scan, since nothing scores
                            // higher. A slot of the same league on a pattern channel scores 2,
                            // which only a later team mention can raise.
                            if (mentionsTeam) {
                                matchScore = 3;
                                break;
                            }
                            if (patternChannel && competition != null && Equality.areEqual(TitleNormalizer.findLeagueName(slot.title, slotDescription), competition)) {
                                matchScore = 2;
                            }
                        }
                        if (matchScore > 0) {
                            ranked.add(new RankedMatch(channel, matchScore, leagueChannel));
                        } else if (patternChannel && nearbySlots.isEmpty()) {
                            boolean specificChannel = leagueChannel;
                            if (!specificChannel) {
                                for (Object pattern : channelPatterns) {
                                    Regex regex = (Regex) pattern;
                                    if (regex != SportTitleMatcher.IRANIAN_TV_PATTERN && regex.containsMatchIn(channelName)) {
                                        specificChannel = true;
                                        break;
                                    }
                                }
                            }
                            if (specificChannel) {
                                ranked.add(new RankedMatch(channel, 1, leagueChannel));
                            }
                        }
                    }
                    MatchScoreSelector scoreSelector = new MatchScoreSelector((byte) 12);
                    ChainedComparator byScore = new ChainedComparator(scoreSelector, (byte) 0);
                    ChainedComparator byScoreThenChannel = new ChainedComparator(byScore, (byte) 1);
                    // The ranked channels are sorted by the chained comparators, and at most eight
                    // are kept.
                    Iterable topMatches = CollectionOps.take(CollectionOps.sortedWith(ranked, new ChainedComparator(byScoreThenChannel, (byte) 2)), 8);
                    ArrayList suggested = new ArrayList<>(IterableOps.collectionSizeOrDefault(topMatches, 10));
                    for (RankedMatch match : (Iterable<RankedMatch>) topMatches) {
                        SportChannel channel = match.channel;
                        long suggestedStart = entry.startMs;
                        long suggestedEnd = entry.endMs;
                        byte rank = match.score;
                        // Each suggestion spans the whole entry. Its first flag is set for scores
                        // of 2 and 3, and the score is carried as its rank.
                        suggested.add(new Segment(channel, suggestedStart, suggestedEnd, null, rank > 1, true, rank));
                    }
                    suggestions = suggested;
                }
                // Main item: it passes false where the replay item below passes true, and null
                // where that item passes the original start. Fixture details are filled in only
                // when there is a fixture.
                items.add(new ScheduleItem(itemId, itemHome, itemAway, league, startMs, endMs, sortedSegments, favorite, false, score, status, minute, venue, eventName, homeLogo, awayLogo, sport, entrySingle, featured, null,
                        suggestions, 524288));
            }

            // airings that start well after kick-off form a separate replay item
            Collection otherSegments = entry.otherSegments.values();
            ArrayList laterSegments = new ArrayList<>();
            for (Object segmentItem : (Iterable) otherSegments) {
                Segment segment = (Segment) segmentItem;
                // Other airings that reach into the window and start at least 30 minutes after
                // kick-off. For a 20:00 kick-off, a rerun at 23:00 qualifies but an airing at
                // 20:15 does not.
                if (segment.end > windowStart) {
                    long segmentStart = segment.start;
                    if (segmentStart < windowEnd && segmentStart >= entryStart + 1800000L) {
                        laterSegments.add(segmentItem);
                    }
                }
            }
            // The earliest such airing sets the replay item's start and end; on equal starts, the
            // first one met stays.
            if (!laterSegments.isEmpty()) {
                Iterator segmentIterator = laterSegments.iterator();
                Segment earliest = (Segment) segmentIterator.next();
                long earliestStart = earliest.start;
                while (segmentIterator.hasNext()) {
                    Segment candidate = (Segment) segmentIterator.next();
                    long candidateStart = candidate.start;
                    if (earliestStart > candidateStart) {
                        earliestStart = candidateStart;
                        earliest = candidate;
                    }
                }
                // The replay id is derived from the main id, so the two items stay distinct but
                // linked.
                String replayId = itemId.concat("");
                String replayHome = entry.home;
                String replayAway = entry.away;
                String replayLeague = entry.league;
                long replayStart = earliest.start;
                long replayEnd = earliest.end;
                EntryComparator byStart = new EntryComparator((byte) 7);
                // Every qualifying airing is listed by start, with ties broken by the pipeline
                // order.
                List sortedLater = CollectionOps.sortedWith(laterSegments, new CompoundComparator(byStart, TitleNormalizer.PIPELINE));
                String homeLogoKey;
                String eventName;
                if (fixture != null) {
                    eventName = fixture.eventName;
                    homeLogoKey = fixture.homeLogoKey;
                } else {
                    homeLogoKey = null;
                    eventName = null;
                }
                String homeLogo = resolveLogoUrl(homeLogoKey, home, singleName);
                String awayLogo = resolveLogoUrl(fixture != null ? fixture.awayLogoKey : null, away, singleName);
                String sport = entry.sport;
                boolean entrySingle = entry.singleName;
                boolean featured = entry.featured;
                Long originalStart = entryStart;
                // The replay item has no score, status, minute, venue or suggestions. It carries
                // the entry's start as its original start and the same favourite flag as the main
                // item.
                items.add(new ScheduleItem(replayId, replayHome, replayAway, replayLeague, replayStart, replayEnd, sortedLater, favorite, true, null, null, null, null, eventName, homeLogo, awayLogo, sport, entrySingle,
                        featured, originalStart, null, 1056256));
            }
        }
        return items;
    }

    /**
     * Records one airing of entry on channelId and ignores ids missing from channelsById.
     * Overlapping airings go to liveSegments and others to otherSegments, with at most one segment
     * per channel in each map.
     */
    public static final void mergeEntry(LinkedHashMap channelsById, long windowStart, ScheduleEntry entry, int channelId, long startMs, long endMs, String title, boolean fromEpg, boolean fromXmltv) {
        SportChannel ref = (SportChannel) channelsById.get(channelId);
        if (ref == null) {
            return;
        }
        LinkedHashMap target = fromXmltv ? entry.liveSegments : entry.otherSegments;
        Segment segment = (Segment) target.get(channelId);
        Segment merged;
        // The first airing on a channel creates a segment with rank 0.
        if (segment == null) {
            merged = new Segment(ref, startMs, endMs, title, fromEpg, fromXmltv, 0);
        } else {
            long curStart = segment.start;
            boolean curEpg = segment.flagged;
            String curTitle = segment.label;
            // Live airings merge into the stored segment. It is given the union of both spans,
            // keeps its own title when it has one, and ORs the fromEpg flag.
            if (fromXmltv) {
                String newTitle = curTitle == null ? title : curTitle;
                merged = Segment.copyWith(segment, Math.min(curStart, startMs), Math.max(segment.end, endMs), newTitle, curEpg || fromEpg, 97);
            } else if (curStart < windowStart && startMs >= windowStart) {
                merged = new Segment(ref, startMs, endMs, title == null ? curTitle : title, fromEpg || curEpg, false, 0);
            } else {
                // Otherwise copyWith gets zero times and a different mask. The title falls back to
                // the new one only when the stored title is null, and the flags are OR-ed.
                merged = Segment.copyWith(segment, 0L, 0L, curTitle == null ? title : curTitle, curEpg || fromEpg, 103);
            }
        }
        target.put(channelId, merged);
    }

    /**
     * Considers only the entries the QueryTask2 filter accepts for this start, home and away, and
     * returns the one with the smallest absolute start difference. For a 20:00 airing with
     * candidates at 19:00 and 21:30, 19:00 wins (60 versus 90 minutes).
     */
    public static final ScheduleEntry findClosestMatch(ArrayList entries, String home, String away, long startMs) {
        ListSequence source = new ListSequence(entries, (byte) 0);
        QueryTask2 teamFilter = new QueryTask2(startMs, home, away);
        FilteredSequence filtered = new FilteredSequence(source, true, teamFilter);
        FilteredIterator matches = new FilteredIterator(filtered);
        ScheduleEntry closest = null;
        if (matches.hasNext()) {
            closest = (ScheduleEntry) matches.next();
            long closestDiff = Math.abs(startMs - closest.startMs);
            while (matches.hasNext()) {
                ScheduleEntry candidate = (ScheduleEntry) matches.next();
                long diff = Math.abs(startMs - candidate.startMs);
                // The strict comparison keeps the earlier entry on ties; null is returned when no
                // entry passes the filter.
                if (closestDiff > diff) {
                    closest = candidate;
                    closestDiff = diff;
                }
            }
        }
        return closest;
    }

    public static final ScheduleEntry findSessionMatch(ArrayList entries, String text, long startMs, long endMs) {
        // Text without a Formula 1 word, or with any practice word, is never matched to a session.
        if (!formulaRegex.containsMatchIn(text)) {
            return null;
        }
        if (practiceRegex.containsMatchIn(text)) {
            return null;
        }
        ArrayList sessions = new ArrayList<>();
        for (Object item : entries) {
            ScheduleEntry entry = (ScheduleEntry) item;
            if (Equality.areEqual(entry.sport, "")) {
                long entryStart = entry.startMs;
                // Candidates are entries of the tested sport that start at most 90 minutes after
                // the airing and at most 30 hours before it.
                if (startMs >= entryStart - 5400000L && startMs <= entryStart + 108000000L) {
                    sessions.add(item);
                }
            }
        }
        if (sessions.isEmpty()) {
            return null;
        }
        // Precedence: sprint plus qualifying gives "Sprint qualifying", then sprint alone, then
        // qualifying, then race. For example, "F1 Sprint Qualifying" gives "Sprint qualifying",
        // not "Sprint".
        String sessionType = sprintRegex.containsMatchIn(text) && qualifyingRegex.containsMatchIn(text) ? "Sprint qualifying" : sprintRegex.containsMatchIn(text) ? "Sprint" : qualifyingRegex.containsMatchIn(text) ? "Qualifying" : raceRegex.containsMatchIn(text) ? "Race" : null;
        // With a session type, only candidates whose away label equals it are considered, and the
        // nearest start wins. If none match, the result is null without trying the fallback below.
        if (sessionType != null) {
            ArrayList sameSession = new ArrayList<>();
            for (Object item : sessions) {
                if (Equality.areEqual(((ScheduleEntry) item).away, sessionType)) {
                    sameSession.add(item);
                }
            }
            ScheduleEntry closest = null;
            Iterator iterator = sameSession.iterator();
            if (iterator.hasNext()) {
                closest = (ScheduleEntry) iterator.next();
                long closestDiff = Math.abs(startMs - closest.startMs);
                while (iterator.hasNext()) {
                    ScheduleEntry candidate = (ScheduleEntry) iterator.next();
                    long diff = Math.abs(startMs - candidate.startMs);
                    if (closestDiff > diff) {
                        closest = candidate;
                        closestDiff = diff;
                    }
                }
            }
            return closest;
        }
        for (Object item : sessions) {
            long entryStart = ((ScheduleEntry) item).startMs;
            // With no session word, the first candidate starting between 20 minutes before the
            // airing and 20 minutes before its end is taken. An airing from 13:00 to 15:30 takes a
            // session at 14:00 but not one at 15:20.
            if (startMs - 1200000L <= entryStart && entryStart <= endMs - 1200000L) {
                return (ScheduleEntry) item;
            }
        }
        return null;
    }

    /**
     * A replay never overlaps. Otherwise the airing must start no earlier than 90 minutes before
     * the entry and no later than the tolerance after it. It must also end at least 15 minutes
     * (single-name) or 30 minutes after the entry's start.
     */
    public static final boolean overlapsWindow(ScheduleEntry entry, long startMs, long endMs, boolean isReplay) {
        if (isReplay) {
            return false;
        }
        // The start tolerance is three hours for tennis and 20 minutes for every other sport. For
        // a 20:00 football entry, 19:55–21:50 overlaps but 20:30–22:00 does not.
        long xmltvTimeToleranceMs = Equality.areEqual(entry.sport, "tennis") ? 10800000L : 1200000L;
        return startMs >= entry.startMs - 5400000L && startMs <= xmltvTimeToleranceMs + entry.startMs && endMs >= (entry.singleName ? 15 : 30) * 60000L + entry.startMs;
    }

    /**
     * True when any key fuzzy-matches the normalized home or away name. An empty key list returns
     * false at once.
     */
    public static final boolean containsTeam(ArrayList teamKeys, String home, String away) {
        if (teamKeys.isEmpty()) {
            return false;
        }
        for (Object item : teamKeys) {
            String n = (String) item;
            // Home and away are normalized again for each key, in the same two steps that were
            // used to build the keys.
            if (TitleNormalizer.isFuzzyMatch(n, TitleNormalizer.normalizeForSearch(normalizeTeamName(home))) || TitleNormalizer.isFuzzyMatch(n, TitleNormalizer.normalizeForSearch(normalizeTeamName(away)))) {
                return true;
            }
        }
        return false;
    }

    public static String normalizeTeamName(String name) {
        String trimmed = TextOps.trim(name).toString();
        // Arabic yeh and kaf are mapped to their Persian forms (U+06CC and U+06A9), so either
        // spelling hits the same alias key.
        String mapped = StringReplacer.replaceChar(trimmed, '\u064a', '\u06cc').replace('\u0643', '\u06a9');
        // The exact lookup comes first, then two rewritten variants of the mapped text; the last
        // variant has its spaces removed.
        String localized = (String) teamAliases.get(mapped);
        if (localized != null) {
            return localized;
        }
        String localized2 = (String) teamAliases.get(StringReplacer.replace(mapped, "", " "));
        if (localized2 != null) {
            return localized2;
        }
        String localized3 = (String) teamAliases.get(StringReplacer.replace(StringReplacer.replace(mapped, " ", ""), "", ""));
        if (localized3 != null) {
            return localized3;
        }
        // Then the short-name table is tried with the search-normalized form. If nothing hits, the
        // original, untrimmed name is returned.
        String shortName = (String) shortNameAliases.get(TitleNormalizer.normalizeForSearch(mapped));
        return shortName != null ? shortName : name;
    }

    /**
     * Returns the distinct EPG ids of the channels that qualify as sports sources; the result is
     * not a list of team names.
     */
    public static List<String> collectTeamNames(List channels) {
        ArrayList matching = new ArrayList<>();
        for (Object item : channels) {
            SportChannel c = (SportChannel) item;
            String epgId = c.epgId;
            String name = c.name;
            if (epgId != null && !TextOps.isBlank(epgId)) {
                // A channel with a non-blank EPG id qualifies when it is flagged as sports or
                // favourite, when it is Persian with a broadcasterRegex name, or else when its
                // name reads as a sports title.
                if (!c.isSports && !c.favourite && (!c.persian || !broadcasterRegex.containsMatchIn(name))) {
                    if (!SportTitleMatcher.isSportsTitle(name)) {
                        continue;
                    }
                }
                matching.add(item);
            }
        }
        ArrayList epgIds = new ArrayList<>();
        for (Object item : matching) {
            String epgId = ((SportChannel) item).epgId;
            if (epgId != null) {
                epgIds.add(epgId);
            }
        }
        // Duplicates are removed through a set before the ids are returned as a list.
        return CollectionOps.toList(CollectionOps.toSet(epgIds));
    }

    public static String resolveLogoUrl(String logoKey, String fallbackName, boolean isLive) {
        // When the flag is set (callers pass the entry's singleName), no logo is returned.
        // Otherwise a key becomes a combiner URL and a missing key falls back to a lookup by name.
        return isLive ? null : logoKey != null ? TeamLogoCache.toCombinerUrl(logoKey) : TeamLogoCache.lookupLogo(fallbackName);
    }

    public static ArrayList trimLongDescriptions(List slots) {
        ArrayList trimmed = new ArrayList<>();
        for (GuideProgramme slot : (List<GuideProgramme>) slots) {
            long duration = slot.endMs - slot.startMs;
            long validDurationMillis = 1500000;
            // Slots shorter than 25 minutes (1,500,000 ms) or longer than 8 hours (28,800,000 ms)
            // are dropped.
            if (duration < validDurationMillis || duration > 28800000) {
                slot = null;
            } else if ((slot.description != null ? slot.description.length() : 0) > 300 || slot.title.length() > 200) {
                String take = TextOps.take(200, slot.title);
                String take2 = slot.description != null ? TextOps.take(300, slot.description) : null;
                slot = new GuideProgramme(slot.channel, slot.startMs, slot.endMs, take, take2);
            }
            if (slot != null) {
                trimmed.add(slot);
            }
        }
        return trimmed;
    }

    /** The guide (EPG) ids of the sports channels among channels, once each (the ids whose programmes the schedule reads). */
    public static List<String> epgIds(List channels) {
        return (List<String>) collectTeamNames(channels);
    }

    /** The provider's guide rows made ready for the schedule (trimLongDescriptions: implausible lengths dropped, long texts cut). */
    public static List<GuideProgramme> mergeSlots(List slots) {
        return (List<GuideProgramme>) trimLongDescriptions(slots);
    }

    /** The day's guide rows as the prefetch reads them (PrefetchDaysCoroutine): mergeSlots. */
    public static List<GuideProgramme> parseEvents(List slots) {
        return mergeSlots(slots);
    }

    /** The schedule rows of [windowStart, windowEnd) as the prefetch builds them (PrefetchDaysCoroutine): buildSchedule. */
    public static List<ScheduleItem> buildEntries(List channels, List fixtures, List programmes, Map channelIdsByKey, List timeSlots, Set favoriteTeams,
            long windowStart, long windowEnd) {
        return (List<ScheduleItem>) buildSchedule(channels, fixtures, programmes, channelIdsByKey, timeSlots, favoriteTeams, windowStart, windowEnd);
    }

    /** The matches of [windowStart, windowEnd) as the team alerts read them: buildSchedule's rows without the replays. */
    public static List<TeamFixture> findFixtures(List channels, List fixtures, List programmes, Map channelIdsByKey, List timeSlots, Set favoriteTeams,
            long windowStart, long windowEnd) {
        return TeamFixture.fromSchedule(buildSchedule(channels, fixtures, programmes, channelIdsByKey, timeSlots, favoriteTeams, windowStart, windowEnd));
    }

    /**
     * Decides whether home and away name the same team, after alias resolution and search
     * normalization.
     */
    public static boolean isSameMatch(String home, String away, String eventName) {
        String h = normalizeTeamName(home);
        String a = normalizeTeamName(away);
        String hNorm = TitleNormalizer.normalizeForSearch(h);
        String aNorm = TitleNormalizer.normalizeForSearch(a);
        // When either name normalizes to nothing, the result is no match.
        if (hNorm.length() == 0 || aNorm.length() == 0) {
            return false;
        }
        if (!hNorm.equals(aNorm)) {
            Pair it = hNorm.length() <= aNorm.length() ? new Pair(hNorm, aNorm) : new Pair(aNorm, hNorm);
            String shorter = (String) it.getFirst();
            String longer = (String) it.getSecond();
            // Different forms still match when the shorter has at least 4 characters and lies
            // inside the longer. For instance, if the forms were "inter" and "internazionale",
            // this returns true.
            if (shorter.length() >= 4 && TextOps.contains(longer, shorter, false)) {
                return true;
            }
        } else {
            return true;
        }
        if (eventName != null) {
            String eName = eventName.toLowerCase(Locale.ROOT);
            // The event name, only lowercased, also matches when it equals the home form.
            if (hNorm.equals(eName)) {
                return true;
            }
        }
        // compare the first long word of each name
        Object obj = null;
        // The last test compares the first part of at least 5 characters from each alias-resolved
        // name, after normalization. Both parts must exist and be equal.
        Iterator it2 = TextOps.split(normalizeTeamName(home), new char[]{}, 0, 6).iterator();
        while (it2.hasNext()) {
            String part = (String) it2.next();
            if (part.length() >= 5) {
                obj = part;
                break;
            }
        }
        String bestHomeWord = (String) obj;
        String hWord = TitleNormalizer.normalizeForSearch(bestHomeWord != null ? bestHomeWord : "");
        Object obj2 = null;
        Iterator it3 = TextOps.split(normalizeTeamName(away), new char[]{}, 0, 6).iterator();
        while (it3.hasNext()) {
            String part2 = (String) it3.next();
            if (part2.length() >= 5) {
                obj2 = part2;
                break;
            }
        }
        String bestAwayWord = (String) obj2;
        String aWord = TitleNormalizer.normalizeForSearch(bestAwayWord != null ? bestAwayWord : "");
        return hWord.length() >= 5 && hWord.equals(aWord);
    }

}
