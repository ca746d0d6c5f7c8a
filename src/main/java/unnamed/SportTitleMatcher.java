/*
 * Recognizes sports broadcasts from programme titles and turns team names into matching keys.
 * normalizeTitle reduces a title to lowercase words separated and surrounded by single spaces,
 * which is the form every space-delimited pattern here expects. isSportsTitle first rejects titles
 * matching NEWS_PATTERN, then accepts any title matching an entry of GENERIC_SPORT_RULES. That
 * list is assembled at class load from the broadcaster patterns of LEAGUE_RULES plus a few
 * league-name patterns, so the static initializers must keep their order. tokenize works
 * separately: it lowercases a name, strips accents and keeps its distinctive words together with a
 * whole-name search form.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

public final class SportTitleMatcher {
    /**
     * Matches runs of anything that is not a letter or digit in any script; normalizeTitle
     * replaces each run with one space, and tokenize splits on them.
     */
    public static final Regex NON_WORD_PATTERN = new Regex("[^\\p{L}\\p{N}]+");
    /**
     * Expects normalizeTitle output: the spaces act as word edges, so " news " matches the whole
     * word only; the last alternative has only a leading space and so also matches at the start of
     * a longer word.
     */
    public static final Regex NEWS_PATTERN = new Regex(" news | nachrichten | haber | akhbar | \u0627\u062e\u0628\u0627\u0631");
    /**
     * Runs before lowercasing, hence A-Za-z. It strips an optional bar or bracket, 2 to 4 letters
     * and one or more of | : ] ) - at the very start, e.g. "DE | Sky Sport" becomes "Sky Sport";
     * "Live: Derby" also loses "Live: ".
     */
    public static final Regex TITLE_PREFIX_PATTERN = new Regex("^\\s*[|\\[(]?\\s*[A-Za-z]{2,4}\\s*[|:\\])\\-]+\\s*");

    /**
     * Lowercase and accent-free because they are compared with tokenize output; "Real Madrid"
     * normalized to "real madrid" keeps "madrid" and drops "real", and every entry has at least
     * four letters, so none would fall to the length filter.
     */
    public static final Set<String> CLUB_WORDS = CollectionUtils.setOf(new String[]{
        "borussia", "united", "athletic", "sporting", "olympique", 
        "racing", "deportivo", "atletico", "internazionale", "real", 
        "club", "city", "stade", "bayer"
    });

    /**
     * Competition names keep their display case and accents; they are only paired with broadcaster
     * lists in LEAGUE_RULES and are never matched against titles here.
     */
    private static final Set<String> LEAGUE_NAMES_SET_1 = CollectionUtils.setOf(new String[]{"Bundesliga", "2. Bundesliga", "DFB-Pokal", "DFL-Supercup"});
    private static final Set<String> LEAGUE_NAMES_SET_2 = CollectionUtils.setOf(new String[]{"Premier League", "FA Cup", "EFL Cup", "Community Shield", "Championship"});
    private static final Set<String> LEAGUE_NAMES_SET_3 = CollectionUtils.setOf(new String[]{"LaLiga", "Copa del Rey", "Supercopa de Espa\u00f1a"});
    private static final Set<String> LEAGUE_NAMES_SET_4 = CollectionUtils.setOf(new String[]{"Serie A", "Coppa Italia", "Supercoppa Italiana"});
    private static final Set<String> LEAGUE_NAMES_SET_5 = SetsKt.setOf("Ligue 1");
    private static final Set<String> LEAGUE_NAMES_SET_6 = CollectionUtils.setOf(new String[]{"Champions League", "Europa League", "Conference League", "UEFA Super Cup"});
    private static final Set<String> LEAGUE_NAMES_SET_7 = SetsKt.setOf("Saudi Pro League");
    private static final Set<String> LEAGUE_NAMES_SET_8 = SetsKt.setOf("S\u00fcper Lig");
    private static final Set<String> LEAGUE_NAMES_SET_9 = SetsKt.setOf("Eredivisie");
    private static final Set<String> LEAGUE_NAMES_SET_10 = SetsKt.setOf("Liga Portugal");
    private static final Set<String> LEAGUE_NAMES_SET_11 = CollectionUtils.setOf(new String[]{"AFC Champions League", "AFC Champions League Two"});
    private static final Set<String> LEAGUE_NAMES_SET_12 = CollectionUtils.setOf(new String[]{"Persian Gulf Pro League", "Hazfi Cup"});
    private static final Set<String> LEAGUE_NAMES_SET_13 = SetsKt.setOf("Formula 1");

    /**
     * All broadcaster patterns run on normalizeTitle output, so they are lowercase and use spaces
     * as word edges. The (?!s) leaves " sky sports " to SKY_SPORTS_PATTERN. Patterns without a
     * trailing space, such as " dazn", also match longer words like "dazn1".
     */
    private static final Regex SKY_SPORT_PATTERN = new Regex(" sky (sport|bundesliga|top event)(?!s)");
    private static final Regex SKY_SPORTS_PATTERN = new Regex(" sky sports ");
    private static final Regex DAZN_PATTERN = new Regex(" dazn");
    private static final Regex BEIN_PATTERN = new Regex(" be ?in ");
    private static final Regex ESPN_PATTERN = new Regex(" espn");
    private static final Regex ARENA_SPORT_PATTERN = new Regex(" arena sport");
    private static final Regex SPORT_TV_PATTERN = new Regex(" sport ?tv ");
    private static final Regex SSC_PATTERN = new Regex(" ssc ");
    private static final Regex TOD_PATTERN = new Regex(" tod ");
    private static final Regex TNT_PATTERN = new Regex(" tnt sports? ");
    /**
     * Depends on normalizeTitle spelling "+" as a word: "Canal+ Sport" becomes " canal plus sport
     * ", which the first alternative matches.
     */
    private static final Regex CANAL_PLUS_PATTERN = new Regex(" canal plus (sport|foot)| canal (sport|foot)");
    private static final Regex MOVISTAR_PATTERN = new Regex(" movistar| m plus ");
    private static final Regex LA_LIGA_TV_PATTERN = new Regex(" la ?liga ");
    private static final Regex VIAPLAY_PATTERN = new Regex(" viaplay");
    private static final Regex ELEVEN_PATTERN = new Regex(" eleven ");
    private static final Regex SUPER_SPORT_PATTERN = new Regex(" super ?sport ");
    private static final Regex NOVA_SPORT_PATTERN = new Regex(" nova sport");
    private static final Regex CBS_PATTERN = new Regex(" cbs sports| golazo| paramount");
    private static final Regex PREMIER_SPORTS_PATTERN = new Regex(" premier sports? ");
    private static final Regex LIGUE_1_TV_PATTERN = new Regex(" ligue ?1 ");
    private static final Regex AD_SPORTS_PATTERN = new Regex(" ad sports? | abu dhabi sports? ");
    private static final Regex AL_KASS_PATTERN = new Regex(" al ?kass");
    private static final Regex ZIGGO_SPORT_PATTERN = new Regex(" ziggo sport");
    private static final Regex NBC_SPORTS_PATTERN = new Regex(" nbc sports?| peacock | usa network");
    private static final Regex THMANYAH_PATTERN = new Regex(" thmanyah|\u062b\u0645\u0627\u0646\u064a\u0629");
    /**
     * The first two alternatives have no surrounding spaces, so they also match inside longer
     * words.
     */
    public static final Regex IRANIAN_TV_PATTERN = new Regex("varzesh|\u0648\u0631\u0632\u0634| irib ?3 | \u0634\u0628\u06a9\u0647 (3|\u0633\u0647) ");
    private static final Regex PERSIANA_PATTERN = new Regex(" persiana (sport|varzesh|football)");
    private static final Regex F1_TV_PATTERN = new Regex(" f1 | formula ?1 | formel ?1 ");

    // Each competition paired with the broadcaster patterns that carry it
    public static final List LEAGUE_RULES = Collections2.listOf(new Pair[]{
        new Pair(LEAGUE_NAMES_SET_1, Collections2.listOf(new Regex[]{
            SKY_SPORT_PATTERN, DAZN_PATTERN, BEIN_PATTERN, ESPN_PATTERN, ARENA_SPORT_PATTERN, 
            SPORT_TV_PATTERN, VIAPLAY_PATTERN, ELEVEN_PATTERN, SUPER_SPORT_PATTERN, NOVA_SPORT_PATTERN, 
            MOVISTAR_PATTERN, PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair(LEAGUE_NAMES_SET_2, Collections2.listOf(new Regex[]{
            SKY_SPORTS_PATTERN, TNT_PATTERN, SKY_SPORT_PATTERN, BEIN_PATTERN, CANAL_PLUS_PATTERN, 
            DAZN_PATTERN, ARENA_SPORT_PATTERN, VIAPLAY_PATTERN, SUPER_SPORT_PATTERN, NBC_SPORTS_PATTERN, 
            ESPN_PATTERN, PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair(LEAGUE_NAMES_SET_3, Collections2.listOf(new Regex[]{
            MOVISTAR_PATTERN, LA_LIGA_TV_PATTERN, DAZN_PATTERN, BEIN_PATTERN, ESPN_PATTERN, 
            PREMIER_SPORTS_PATTERN, VIAPLAY_PATTERN, ARENA_SPORT_PATTERN, SPORT_TV_PATTERN, 
            SUPER_SPORT_PATTERN, PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair(LEAGUE_NAMES_SET_4, Collections2.listOf(new Regex[]{
            SKY_SPORT_PATTERN, DAZN_PATTERN, TNT_PATTERN, CBS_PATTERN, BEIN_PATTERN, 
            ARENA_SPORT_PATTERN, SPORT_TV_PATTERN, ESPN_PATTERN, AD_SPORTS_PATTERN, 
            PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair(LEAGUE_NAMES_SET_5, Collections2.listOf(new Regex[]{
            LIGUE_1_TV_PATTERN, BEIN_PATTERN, DAZN_PATTERN, CANAL_PLUS_PATTERN
        })),
        new Pair(LEAGUE_NAMES_SET_6, Collections2.listOf(new Regex[]{
            TNT_PATTERN, SKY_SPORT_PATTERN, DAZN_PATTERN, CANAL_PLUS_PATTERN, BEIN_PATTERN, 
            CBS_PATTERN, MOVISTAR_PATTERN, SPORT_TV_PATTERN, ARENA_SPORT_PATTERN, 
            ZIGGO_SPORT_PATTERN, VIAPLAY_PATTERN, SUPER_SPORT_PATTERN, ESPN_PATTERN, 
            PERSIANA_PATTERN, IRANIAN_TV_PATTERN
        })),
        new Pair(LEAGUE_NAMES_SET_7, Collections2.listOf(new Regex[]{SSC_PATTERN, THMANYAH_PATTERN, TOD_PATTERN, DAZN_PATTERN, TNT_PATTERN})),
        new Pair(LEAGUE_NAMES_SET_8, Collections2.listOf(BEIN_PATTERN)),
        new Pair(LEAGUE_NAMES_SET_9, Collections2.listOf(new Regex[]{ESPN_PATTERN, ZIGGO_SPORT_PATTERN})),
        new Pair(LEAGUE_NAMES_SET_10, Collections2.listOf(SPORT_TV_PATTERN)),
        new Pair(LEAGUE_NAMES_SET_11, Collections2.listOf(new Regex[]{SSC_PATTERN, BEIN_PATTERN, AD_SPORTS_PATTERN, AL_KASS_PATTERN, TOD_PATTERN, IRANIAN_TV_PATTERN})),
        new Pair(LEAGUE_NAMES_SET_12, Collections2.listOf(new Regex[]{IRANIAN_TV_PATTERN, PERSIANA_PATTERN})),
        new Pair(LEAGUE_NAMES_SET_13, Collections2.listOf(new Regex[]{F1_TV_PATTERN, DAZN_PATTERN, VIAPLAY_PATTERN, CANAL_PLUS_PATTERN, ESPN_PATTERN, ZIGGO_SPORT_PATTERN}))
    });

    /**
     * Maps eight competition names to a pattern for that name in a normalized title; both
     * Bundesliga entries use the same text, and Formula 1 reuses F1_TV_PATTERN.
     */
    public static final Map<String, Regex> LEAGUE_RULES_BY_NAME;

    static {
        LEAGUE_RULES_BY_NAME = KeywordMaps.fromPairs(
            new Pair("Bundesliga", new Regex(" bundesliga ")),
            new Pair("2. Bundesliga", new Regex(" bundesliga ")),
            new Pair("Premier League", new Regex(" premier league ")),
            new Pair("LaLiga", new Regex(" la ?liga ")),
            new Pair("Serie A", new Regex(" serie a | calcio ")),
            new Pair("Ligue 1", new Regex(" ligue ?1 ")),
            new Pair("Champions League", new Regex(" champions league ")),
            new Pair("Formula 1", F1_TV_PATTERN)
        );
    }

    /**
     * Filled by the static block below, which must run after LEAGUE_RULES is assigned, or the loop
     * would read null.
     */
    public static final ArrayList GENERIC_SPORT_RULES;
    
    static {
        // Every broadcaster pattern of all leagues, without duplicates, plus a few league names
        ArrayList<Regex> allLeagueRegexes = new ArrayList<>();
        // Leagues share the same pattern instances, which lets the set step below drop the
        // repeats.
        for (Object rule : LEAGUE_RULES) {
            MutableCollectionOps.addAll(allLeagueRegexes, (Iterable) ((Pair) rule).getSecond());
        }
        // The appended name patterns let a title count without a broadcaster; LaLiga and Ligue 1
        // need no entry because LA_LIGA_TV_PATTERN and LIGUE_1_TV_PATTERN already test those
        // names.
        GENERIC_SPORT_RULES = CollectionOpsKt.plus(
            CollectionOpsKt.toList(CollectionOpsKt.toSet(allLeagueRegexes)),
            Collections2.listOf(new Regex[]{
                new Regex(" bundesliga "), 
                new Regex(" premier league "), 
                new Regex(" calcio ")
            })
        );
    }

    /**
     * Case-insensitive with \b word edges, so, unlike the space-padded patterns, it works on a raw
     * title; magazin\w* also covers longer forms such as "magazine".
     */
    public static final Regex NEWS_SHOW_PATTERN = new Regex("(?i)\\b(news|nachrichten|magazin\\w*|talk|studio|doppelpass|preview|review|vorbericht|nachbericht|analysis)\\b|\u0627\u062e\u0628\u0627\u0631|\u0627\u0633\u062a\u0648\u062f\u06cc\u0648");
    /**
     * "highlights?" covers both singular and plural, and "re-?air" covers both "reair" and
     * "re-air".
     */
    public static final Regex REPLAY_PATTERN = new Regex("(?i)\\b(replay|rerun|highlights?|classic|wiederholung|zusammenfassung|re-?air)\\b|\u062a\u06a9\u0631\u0627\u0631|\u062e\u0644\u0627\u0635\u0647");

    public static final boolean isSportsTitle(String title) {
        // Throws NullPointerException at once on a null title.
        title.getClass();
        String normalized = normalizeTitle(title);
        // The news check comes first, so "Sky Sport News" gives false even though " sky sport news
        // " also matches SKY_SPORT_PATTERN.
        if (NEWS_PATTERN.containsMatchIn(normalized)) {
            return false;
        }
        List<Regex> rules = GENERIC_SPORT_RULES;
        // An empty rule list falls through to false.
        if (rules == null || !rules.isEmpty()) {
            Iterator<Regex> iter = rules.iterator();
            while (iter.hasNext()) {
                if (iter.next().containsMatchIn(normalized)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Strips a short channel prefix, lowercases and pads the words with single spaces on both ends
    public static final String normalizeTitle(String title) {
        title.getClass();
        // Removes the prefix at most once and only at the start, before the case change.
        String cleaned = TITLE_PREFIX_PATTERN.replace(title, "");
        String lower = cleaned.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Spells "+" out before the non-word step, which would otherwise turn it into a plain
        // space.
        String plusNormalized = StringReplacer.replace(lower, "+", " plus ");
        String nonWordReplaced = NON_WORD_PATTERN.replace(plusNormalized, " ");
        // Trims, then pads with one space on each side; e.g. "DE: Sky Sport Bundesliga 1 HD"
        // becomes " sky sport bundesliga 1 hd ", which matches " bundesliga " and
        // SKY_SPORT_PATTERN.
        return HttpFormatKt.concat(" ", TextUtils2.trim(nonWordReplaced).toString(), " ");
    }

    public static List tokenize(String input) {
        String normalized = ScheduleBuilder.normalizeTeamName(input).toLowerCase(Locale.ROOT);
        normalized.getClass();
        // Locale.ROOT avoids locale-specific case rules, and NFD splits an accented letter into
        // its base letter and a combining mark, which the next step removes, so "é" becomes "e".
        String decomposed = Normalizer.normalize(normalized, Normalizer.Form.NFD);
        decomposed.getClass();
        String stripped = DIACRITICS_PATTERN.replace(decomposed, "");
        
        // A leading separator yields an empty first element; the length check below drops it.
        Iterable splits = NON_WORD_PATTERN.split(stripped, 0);
        ArrayList filteredId = new ArrayList();
        
        Iterator iter = splits.iterator();
        while (iter.hasNext()) {
            Object elem = iter.next();
            String elemStr = (String) elem;
            // Words under four characters, such as "fc" or a number, are too short to tell teams
            // apart and are dropped, as are the generic club words.
            if (elemStr.length() >= 4 && !CLUB_WORDS.contains(elemStr)) {
                filteredId.add(elem);
            }
        }

        String searchNormalized = TitleNormalizer.normalizeForSearch(stripped);
        // A whole-name form under five characters becomes null, which the loop below filters out.
        String searchNormalizedOrNull = (searchNormalized.length() < 5) ? null : searchNormalized;
        
        // A null element is still appended, which is why the following loop removes nulls.
        List combined = CollectionOpsKt.plus(filteredId, searchNormalizedOrNull);
        ArrayList nonNullIds = new ArrayList();
        Iterator nonNullIter = combined.iterator();
        while (nonNullIter.hasNext()) {
            Object item = nonNullIter.next();
            if (item != null) {
                nonNullIds.add(item);
            }
        }

        // Removes duplicates, e.g. a one-word name whose search form equals that word, so each key
        // appears once.
        return CollectionOpsKt.toList(CollectionOpsKt.toSet(nonNullIds));
    }

    /**
     * Declared after the methods but read only inside tokenize, so class initialization has set it
     * before any call.
     */
    public static final Regex DIACRITICS_PATTERN = new Regex("[\\u0300-\\u036f]");
}
