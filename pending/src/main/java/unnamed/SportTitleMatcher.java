package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SportTitleMatcher {
    /**
     * Used both by normalizeTitle and by tokenize, so a change here alters both the padded titles
     * and the word split.
     */
    public static final uq4 NON_WORD_PATTERN = new uq4("[^\\p{L}\\p{N}]+");
    public static final uq4 NEWS_PATTERN = new uq4(" news | nachrichten | haber | akhbar | \u0627\u062e\u0628\u0627\u0631");
    /**
     * Drops a leading 2-4 letter tag with a separator, e.g. "[UK] " or "DE: ", before matching.
     * Any short leading word followed by one of these separators goes too.
     */
    public static final uq4 TITLE_PREFIX_PATTERN = new uq4("^\\s*[|\\[(]?\\s*[A-Za-z]{2,4}\\s*[|:\\])\\-]+\\s*");

    public static final Set<String> CLUB_WORDS = CollectionUtils.z0(new String[]{
        "borussia", "united", "athletic", "sporting", "olympique", 
        "racing", "deportivo", "atletico", "internazionale", "real", 
        "club", "city", "stade", "bayer"
    });

    private static final Set<String> LEAGUE_NAMES_SET_1 = CollectionUtils.z0(new String[]{"Bundesliga", "2. Bundesliga", "DFB-Pokal", "DFL-Supercup"});
    private static final Set<String> LEAGUE_NAMES_SET_2 = CollectionUtils.z0(new String[]{"Premier League", "FA Cup", "EFL Cup", "Community Shield", "Championship"});
    private static final Set<String> LEAGUE_NAMES_SET_3 = CollectionUtils.z0(new String[]{"LaLiga", "Copa del Rey", "Supercopa de Espa\u00f1a"});
    private static final Set<String> LEAGUE_NAMES_SET_4 = CollectionUtils.z0(new String[]{"Serie A", "Coppa Italia", "Supercoppa Italiana"});
    private static final Set<String> LEAGUE_NAMES_SET_5 = RemoteScreenComposables.h0("Ligue 1");
    private static final Set<String> LEAGUE_NAMES_SET_6 = CollectionUtils.z0(new String[]{"Champions League", "Europa League", "Conference League", "UEFA Super Cup"});
    private static final Set<String> LEAGUE_NAMES_SET_7 = RemoteScreenComposables.h0("Saudi Pro League");
    private static final Set<String> LEAGUE_NAMES_SET_8 = RemoteScreenComposables.h0("S\u00fcper Lig");
    private static final Set<String> LEAGUE_NAMES_SET_9 = RemoteScreenComposables.h0("Eredivisie");
    private static final Set<String> LEAGUE_NAMES_SET_10 = RemoteScreenComposables.h0("Liga Portugal");
    private static final Set<String> LEAGUE_NAMES_SET_11 = CollectionUtils.z0(new String[]{"AFC Champions League", "AFC Champions League Two"});
    private static final Set<String> LEAGUE_NAMES_SET_12 = CollectionUtils.z0(new String[]{"Persian Gulf Pro League", "Hazfi Cup"});
    private static final Set<String> LEAGUE_NAMES_SET_13 = RemoteScreenComposables.h0("Formula 1");

    /**
     * The (?!s) keeps "sky sports" out; that one has its own pattern, used for Premier League.
     */
    private static final uq4 SKY_SPORT_PATTERN = new uq4(" sky (sport|bundesliga|top event)(?!s)");
    private static final uq4 SKY_SPORTS_PATTERN = new uq4(" sky sports ");
    private static final uq4 DAZN_PATTERN = new uq4(" dazn");
    /**
     * Matches "bein" and "be in". Spaces at both ends rely on the padding added by normalizeTitle.
     */
    private static final uq4 BEIN_PATTERN = new uq4(" be ?in ");
    private static final uq4 ESPN_PATTERN = new uq4(" espn");
    private static final uq4 ARENA_SPORT_PATTERN = new uq4(" arena sport");
    private static final uq4 SPORT_TV_PATTERN = new uq4(" sport ?tv ");
    private static final uq4 SSC_PATTERN = new uq4(" ssc ");
    private static final uq4 TOD_PATTERN = new uq4(" tod ");
    private static final uq4 TNT_PATTERN = new uq4(" tnt sports? ");
    /**
     * normalizeTitle turns "+" into " plus ", so "Canal+ Sport" reaches this as " canal plus sport
     * ".
     */
    private static final uq4 CANAL_PLUS_PATTERN = new uq4(" canal plus (sport|foot)| canal (sport|foot)");
    /**
     * " m plus " is how "M+" looks after normalizeTitle.
     */
    private static final uq4 MOVISTAR_PATTERN = new uq4(" movistar| m plus ");
    private static final uq4 LA_LIGA_TV_PATTERN = new uq4(" la ?liga ");
    private static final uq4 VIAPLAY_PATTERN = new uq4(" viaplay");
    private static final uq4 ELEVEN_PATTERN = new uq4(" eleven ");
    private static final uq4 SUPER_SPORT_PATTERN = new uq4(" super ?sport ");
    private static final uq4 NOVA_SPORT_PATTERN = new uq4(" nova sport");
    private static final uq4 CBS_PATTERN = new uq4(" cbs sports| golazo| paramount");
    private static final uq4 PREMIER_SPORTS_PATTERN = new uq4(" premier sports? ");
    private static final uq4 LIGUE_1_TV_PATTERN = new uq4(" ligue ?1 ");
    private static final uq4 AD_SPORTS_PATTERN = new uq4(" ad sports? | abu dhabi sports? ");
    private static final uq4 AL_KASS_PATTERN = new uq4(" al ?kass");
    private static final uq4 ZIGGO_SPORT_PATTERN = new uq4(" ziggo sport");
    private static final uq4 NBC_SPORTS_PATTERN = new uq4(" nbc sports?| peacock | usa network");
    private static final uq4 THMANYAH_PATTERN = new uq4(" thmanyah|\u062b\u0645\u0627\u0646\u064a\u0629");
    /**
     * "varzesh" has no spaces around it, so it also matches inside a longer word.
     */
    public static final uq4 IRANIAN_TV_PATTERN = new uq4("varzesh|\u0648\u0631\u0632\u0634| irib ?3 | \u0634\u0628\u06a9\u0647 (3|\u0633\u0647) ");
    private static final uq4 PERSIANA_PATTERN = new uq4(" persiana (sport|varzesh|football)");
    private static final uq4 F1_TV_PATTERN = new uq4(" f1 | formula ?1 | formel ?1 ");

    // Each competition paired with the broadcaster patterns that carry it
    public static final List LEAGUE_RULES = Collections2.I(new Pair2[]{
        new Pair2(LEAGUE_NAMES_SET_1, Collections2.I(new uq4[]{
            SKY_SPORT_PATTERN, DAZN_PATTERN, BEIN_PATTERN, ESPN_PATTERN, ARENA_SPORT_PATTERN, 
            SPORT_TV_PATTERN, VIAPLAY_PATTERN, ELEVEN_PATTERN, SUPER_SPORT_PATTERN, NOVA_SPORT_PATTERN, 
            MOVISTAR_PATTERN, PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair2(LEAGUE_NAMES_SET_2, Collections2.I(new uq4[]{
            SKY_SPORTS_PATTERN, TNT_PATTERN, SKY_SPORT_PATTERN, BEIN_PATTERN, CANAL_PLUS_PATTERN, 
            DAZN_PATTERN, ARENA_SPORT_PATTERN, VIAPLAY_PATTERN, SUPER_SPORT_PATTERN, NBC_SPORTS_PATTERN, 
            ESPN_PATTERN, PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair2(LEAGUE_NAMES_SET_3, Collections2.I(new uq4[]{
            MOVISTAR_PATTERN, LA_LIGA_TV_PATTERN, DAZN_PATTERN, BEIN_PATTERN, ESPN_PATTERN, 
            PREMIER_SPORTS_PATTERN, VIAPLAY_PATTERN, ARENA_SPORT_PATTERN, SPORT_TV_PATTERN, 
            SUPER_SPORT_PATTERN, PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair2(LEAGUE_NAMES_SET_4, Collections2.I(new uq4[]{
            SKY_SPORT_PATTERN, DAZN_PATTERN, TNT_PATTERN, CBS_PATTERN, BEIN_PATTERN, 
            ARENA_SPORT_PATTERN, SPORT_TV_PATTERN, ESPN_PATTERN, AD_SPORTS_PATTERN, 
            PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair2(LEAGUE_NAMES_SET_5, Collections2.I(new uq4[]{
            LIGUE_1_TV_PATTERN, BEIN_PATTERN, DAZN_PATTERN, CANAL_PLUS_PATTERN
        })),
        new Pair2(LEAGUE_NAMES_SET_6, Collections2.I(new uq4[]{
            TNT_PATTERN, SKY_SPORT_PATTERN, DAZN_PATTERN, CANAL_PLUS_PATTERN, BEIN_PATTERN, 
            CBS_PATTERN, MOVISTAR_PATTERN, SPORT_TV_PATTERN, ARENA_SPORT_PATTERN, 
            ZIGGO_SPORT_PATTERN, VIAPLAY_PATTERN, SUPER_SPORT_PATTERN, ESPN_PATTERN, 
            PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair2(LEAGUE_NAMES_SET_7, Collections2.I(new uq4[]{SSC_PATTERN, THMANYAH_PATTERN, TOD_PATTERN, DAZN_PATTERN, TNT_PATTERN})),
        new Pair2(LEAGUE_NAMES_SET_8, Collections2.H(BEIN_PATTERN)),
        new Pair2(LEAGUE_NAMES_SET_9, Collections2.I(new uq4[]{ESPN_PATTERN, ZIGGO_SPORT_PATTERN})),
        new Pair2(LEAGUE_NAMES_SET_10, Collections2.H(SPORT_TV_PATTERN)),
        new Pair2(LEAGUE_NAMES_SET_11, Collections2.I(new uq4[]{SSC_PATTERN, BEIN_PATTERN, AD_SPORTS_PATTERN, AL_KASS_PATTERN, TOD_PATTERN, IRANIAN_TV_PATTERN})),
        new Pair2(LEAGUE_NAMES_SET_12, Collections2.I(new uq4[]{IRANIAN_TV_PATTERN, PERSIANA_PATTERN})),
        new Pair2(LEAGUE_NAMES_SET_13, Collections2.I(new uq4[]{F1_TV_PATTERN, DAZN_PATTERN, VIAPLAY_PATTERN, CANAL_PLUS_PATTERN, ESPN_PATTERN, ZIGGO_SPORT_PATTERN}))
    });

    public static final Map<String, uq4> LEAGUE_RULES_BY_NAME;

    static {
        // Both Bundesliga tiers map to one pattern, so this map cannot tell them apart.
        LEAGUE_RULES_BY_NAME = KeywordMaps.L(
            new Pair2("Bundesliga", new uq4(" bundesliga ")),
            new Pair2("2. Bundesliga", new uq4(" bundesliga ")),
            new Pair2("Premier League", new uq4(" premier league ")),
            new Pair2("LaLiga", new uq4(" la ?liga ")),
            new Pair2("Serie A", new uq4(" serie a | calcio ")),
            new Pair2("Ligue 1", new uq4(" ligue ?1 ")),
            new Pair2("Champions League", new uq4(" champions league ")),
            new Pair2("Formula 1", F1_TV_PATTERN)
        );
    }

    public static final ArrayList GENERIC_SPORT_RULES;
    
    static {
        // Every broadcaster pattern of all leagues, without duplicates, plus a few league names
        ArrayList<uq4> allLeagueRegexes = new ArrayList<>();
        // Reads LEAGUE_RULES during static init, so this block must stay after that field.
        // Duplicates are the same field instances shared across leagues; DAZN_PATTERN alone sits
        // in eight lists.
        for (Object rule : LEAGUE_RULES) {
            ListAppender.Y(allLeagueRegexes, (Iterable) ((Pair2) rule).n);
        }
        // The league-name patterns come last, so a title that names only the league, with no known
        // broadcaster, still counts.
        GENERIC_SPORT_RULES = CollectionOpsKt.r0(
            CollectionOpsKt.C0(CollectionOpsKt.F0(allLeagueRegexes)),
            Collections2.I(new uq4[]{
                new uq4(" bundesliga "), 
                new uq4(" premier league "), 
                new uq4(" calcio ")
            })
        );
    }

    /**
     * Case-insensitive and word-bounded, so unlike NEWS_PATTERN it does not need normalizeTitle's
     * padding.
     */
    public static final uq4 NEWS_SHOW_PATTERN = new uq4("(?i)\\b(news|nachrichten|magazin\\w*|talk|studio|doppelpass|preview|review|vorbericht|nachbericht|analysis)\\b|\u0627\u062e\u0628\u0627\u0631|\u0627\u0633\u062a\u0648\u062f\u06cc\u0648");
    public static final uq4 REPLAY_PATTERN = new uq4("(?i)\\b(replay|rerun|highlights?|classic|wiederholung|zusammenfassung|re-?air)\\b|\u062a\u06a9\u0631\u0627\u0631|\u062e\u0644\u0627\u0635\u0647");

    /**
     * Throws on a null title. The news check runs first, so " sky sport news " is rejected even
     * though SKY_SPORT_PATTERN would match it. Returns true on the first rule that matches and
     * false when none match.
     */
    public static final boolean isSportsTitle(String title) {
        title.getClass();
        String normalized = normalizeTitle(title);
        if (NEWS_PATTERN.a(normalized)) {
            return false;
        }
        List<uq4> rules = GENERIC_SPORT_RULES;
        if (rules == null || !rules.isEmpty()) {
            Iterator<uq4> iter = rules.iterator();
            while (iter.hasNext()) {
                if (iter.next().a(normalized)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Strips a short channel prefix, lowercases and pads the words with single spaces on both ends
    public static final String normalizeTitle(String title) {
        title.getClass();
        String cleaned = TITLE_PREFIX_PATTERN.f(title, "");
        // Locale.ROOT keeps lowercasing the same on every device locale, e.g. no dotless i.
        String lower = cleaned.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Must run before NON_WORD_PATTERN, which would otherwise turn "+" into a bare space.
        // Example: "[UK] Sky Sports+ Premier League" becomes " sky sports plus premier league ".
        String plusNormalized = Numbers.r0(lower, "+", " plus ");
        String nonWordReplaced = NON_WORD_PATTERN.f(plusNormalized, " ");
        return HttpFormatKt.n(" ", TextUtils2.h1(nonWordReplaced).toString(), " ");
    }

    /**
     * Returns distinct match keys for a team name: words of at least 4 letters that are not
     * generic club words, plus the search form of the whole name.
     */
    public static List tokenize(String input) {
        String normalized = ScheduleBuilder.normalizeTeamName(input).toLowerCase(Locale.ROOT);
        normalized.getClass();
        // NFD splits accented letters into base letter and combining mark, and DIACRITICS_PATTERN
        // then drops the mark. So "Atlético" becomes "atletico" and matches CLUB_WORDS.
        String decomposed = Normalizer.normalize(normalized, Normalizer.Form.NFD);
        decomposed.getClass();
        String stripped = DIACRITICS_PATTERN.f(decomposed, "");
        
        Iterable splits = NON_WORD_PATTERN.g(stripped, 0);
        ArrayList filteredId = new ArrayList();
        
        Iterator iter = splits.iterator();
        while (iter.hasNext()) {
            Object elem = iter.next();
            String elemStr = (String) elem;
            // Drops short tags like "fc" or "sv", and the empty piece a leading separator leaves.
            if (elemStr.length() >= 4 && !CLUB_WORDS.contains(elemStr)) {
                filteredId.add(elem);
            }
        }

        String searchNormalized = TitleNormalizer.normalizeForSearch(stripped);
        // A search form under 5 chars is too short to be a useful key and is dropped as null.
        String searchNormalizedOrNull = (searchNormalized.length() < 5) ? null : searchNormalized;
        
        List combined = CollectionOpsKt.s0(filteredId, searchNormalizedOrNull);
        ArrayList nonNullIds = new ArrayList();
        Iterator nonNullIter = combined.iterator();
        while (nonNullIter.hasNext()) {
            Object item = nonNullIter.next();
            if (item != null) {
                nonNullIds.add(item);
            }
        }

        return CollectionOpsKt.C0(CollectionOpsKt.F0(nonNullIds));
    }

    public static final uq4 DIACRITICS_PATTERN = new uq4("[\\u0300-\\u036f]");
}
