/*
 * Translates sports names between English and Persian for display, using fixed tables of leagues,
 * sports, emojis and places plus two lazily obtained maps. translateKey picks a direction from its
 * flag and the script of the key, translateName first tries per-language team tables from
 * LocaleNames and then falls back to league lookups, and translate wraps translateName for null
 * input. Script checks on these paths go through containsArabic, which also counts Persian text.
 * LEAGUE_ICONS is filled once at class initialisation from leagueNames, sportNames and
 * sportEmojis.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SportsTranslator {

    /**
     * Read as a Map from search-normalized text to a translated name; translateName looks it up
     * with the output of normalizeForSearch, so an exact hit needs keys in that form.
     */
    public static final LazyValue lazyLeagues = new LazyValue(new SportsNameTables((byte) 3));
    /**
     * Read as a Map keyed by Arabic-script text; translateKey consults it only for keys that
     * contain such characters.
     */
    public static final LazyValue lazyReverseNames = new LazyValue(new SportsNameTables((byte) 4));
    /**
     * English competition name to Persian name, used by translateKey; its key set is also what
     * leagueIcons starts from.
     */
    public static final Map leagueNames = KeywordMaps.fromPairs(new Pair("Champions League", "لیگ قهرمانان اروپا"), new Pair("Europa League", "لیگ اروپا"), new Pair("Conference League", "لیگ کنفرانس اروپا"), new Pair("AFC Champions League", "لیگ قهرمانان آسیا"), new Pair("AFC Champions League Elite", "لیگ نخبگان آسیا"), new Pair("Persian Gulf Pro League", "لیگ برتر ایران"), new Pair("Hazfi Cup", "جام حذفی"), new Pair("Premier League", "لیگ برتر انگلیس"), new Pair("Championship", "چمپیونشیپ انگلیس"), new Pair("FA Cup", "جام حذفی انگلیس"), new Pair("EFL Cup", "جام اتحادیه انگلیس"), new Pair("Bundesliga", "بوندس‌لیگا"), new Pair("2. Bundesliga", "بوندس‌لیگا ۲"), new Pair("DFB-Pokal", "جام حذفی آلمان"), new Pair("LaLiga", "لالیگا"), new Pair("Copa del Rey", "جام حذفی اسپانیا"), new Pair("Serie A", "سری آ"), new Pair("Coppa Italia", "جام حذفی ایتالیا"), new Pair("Ligue 1", "لوشامپیونه"), new Pair("Eredivisie", "اردیویسه هلند"), new Pair("Liga Portugal", "لیگ برتر پرتغال"), new Pair("Süper Lig", "سوپرلیگ ترکیه"), new Pair("Saudi Pro League", "لیگ برتر عربستان"), new Pair("MLS", "لیگ آمریکا (MLS)"), new Pair("A-League", "لیگ استرالیا"), new Pair("Belgian Pro League", "لیگ بلژیک"), new Pair("Scottish Premiership", "لیگ برتر اسکاتلند"), new Pair("Brasileirão", "لیگ برزیل"), new Pair("Liga Argentina", "لیگ آرژانتین"), new Pair("Liga MX", "لیگ مکزیک"), new Pair("Russian Premier League", "لیگ برتر روسیه"), new Pair("World Cup", "جام جهانی"), new Pair("World Cup qualifiers", "مقدماتی جام جهانی"), new Pair("EURO", "یورو"), new Pair("Nations League", "لیگ ملت‌ها"), new Pair("Formula 1", "فرمول ۱"), new Pair("Tennis", "تنیس"), new Pair("Copa Libertadores", "کوپا لیبرتادورس"), new Pair("Copa Sudamericana", "کوپا سودامریکانا"), new Pair("Club World Cup", "جام جهانی باشگاه‌ها"), new Pair("Intercontinental Cup", "جام بین‌قاره‌ای"), new Pair("AFC Asian Cup", "جام ملت‌های آسیا"), new Pair("EURO qualifiers", "مقدماتی یورو"), new Pair("Copa América", "کوپا آمریکا"), new Pair("Africa Cup of Nations", "جام ملت‌های آفریقا"), new Pair("International friendly", "دوستانه ملی"), new Pair("UEFA Super Cup", "سوپرجام اروپا"), new Pair("Community Shield", "سوپرجام انگلیس"), new Pair("Supercopa de España", "سوپرجام اسپانیا"), new Pair("Supercoppa Italiana", "سوپرجام ایتالیا"), new Pair("DFL-Supercup", "سوپرجام آلمان"), new Pair("AFC Champions League Two", "لیگ قهرمانان آسیا ۲"), new Pair("NBA", "NBA"), new Pair("NFL", "NFL"), new Pair("UFC", "UFC"), new Pair("Australian Open", "اوپن استرالیا"), new Pair("Roland Garros", "رولان گاروس"), new Pair("Wimbledon", "ویمبلدون"), new Pair("US Open", "اوپن آمریکا"), new Pair("Nitto ATP Finals", "فینال‌های ATP"), new Pair("WTA Finals", "فینال‌های WTA"));
    /**
     * Sport key to a Pair of (Persian name, English label); leagueIcons compares league names with
     * the English label, so "Formula 1" and "Tennis" pick up their own sport's emoji.
     */
    public static final Map sportNames = KeywordMaps.fromPairs(new Pair("football", new Pair("فوتبال", "Football")), new Pair("f1", new Pair("فرمول ۱", "Formula 1")), new Pair("tennis", new Pair("تنیس", "Tennis")), new Pair("basketball", new Pair("بسکتبال", "Basketball")), new Pair("nfl", new Pair("فوتبال آمریکایی", "American football")), new Pair("mma", new Pair("هنرهای رزمی ترکیبی", "MMA")), new Pair("volleyball", new Pair("والیبال", "Volleyball")), new Pair("futsal", new Pair("فوتسال", "Futsal")), new Pair("wrestling", new Pair("کشتی", "Wrestling")), new Pair("handball", new Pair("هندبال", "Handball")));
    /**
     * Emoji per sport, keyed like sportNames so a key of one map finds its partner in the other;
     * futsal reuses football's ball.
     */
    public static final Map sportEmojis = KeywordMaps.fromPairs(new Pair("football", "⚽"), new Pair("f1", "\ud83c\udfce\ufe0f"), new Pair("tennis", "\ud83c\udfbe"), new Pair("basketball", "\ud83c\udfc0"), new Pair("nfl", "\ud83c\udfc8"), new Pair("mma", "\ud83e\udd4a"), new Pair("volleyball", "\ud83c\udfd0"), new Pair("futsal", "⚽"), new Pair("wrestling", "\ud83e\udd3c"), new Pair("handball", "\ud83e\udd3e"));
    /**
     * English nationality adjectives and place names mapped to Persian names.
     */
    public static final Map countryNames = KeywordMaps.fromPairs(new Pair("British", "بریتانیا"), new Pair("Belgian", "بلژیک"), new Pair("Hungarian", "مجارستان"), new Pair("Dutch", "هلند"), new Pair("Italian", "ایتالیا"), new Pair("Spanish", "اسپانیا"), new Pair("Austrian", "اتریش"), new Pair("Canadian", "کانادا"), new Pair("Japanese", "ژاپن"), new Pair("Chinese", "چین"), new Pair("Australian", "استرالیا"), new Pair("Saudi Arabian", "عربستان"), new Pair("Bahrain", "بحرین"), new Pair("Qatar", "قطر"), new Pair("Abu Dhabi", "ابوظبی"), new Pair("Las Vegas", "لاس‌وگاس"), new Pair("Mexico City", "مکزیکوسیتی"), new Pair("São Paulo", "سائوپائولو"), new Pair("Miami", "میامی"), new Pair("Monaco", "موناکو"), new Pair("Azerbaijan", "آذربایجان"), new Pair("Singapore", "سنگاپور"), new Pair("United States", "آمریکا"), new Pair("Emilia Romagna", "امیلیا رومانیا"), new Pair("Madrid", "مادرید"), new Pair("Portuguese", "پرتغال"), new Pair("Turkish", "ترکیه"));

    /**
     * The result depends on both the flag and the key's script: with isKeyFarsi true a key without
     * Arabic-block characters goes through leagueNames, with it false a key with such characters
     * goes through lazyReverseNames, and every other case, or a miss, returns the key unchanged.
     * For example translateKey("Serie A", true) returns the Persian entry, while
     * translateKey("Serie A", false) returns "Serie A".
     */
    public static String translateKey(String key, boolean isKeyFarsi) {
        if (isKeyFarsi) {
            if (!containsArabic(key)) {
                return leagueNames.get(key) != null ? (String) leagueNames.get(key) : key;
            }
        } else if (containsArabic(key)) {
            return (String) ((Map) lazyReverseNames.getValue()).get(key) != null ? (String) ((Map) lazyReverseNames.getValue()).get(key) : key;
        }
        return key;
    }

    /**
     * Tries the team table for "fa" when isTextFarsi, otherwise the one for the current app
     * language, keyed by normalizeTeamName(text); the script checks below run only after a miss
     * there.
     */
    public static String translateName(String text, boolean isTextFarsi) {
        String language = AppLanguage2.current().code;
        Set stopWords = LocaleNames.stopWords;
        ScheduleBuilder scheduleBuilder = ScheduleBuilder.INSTANCE;
        String normalizeTeamName = ScheduleBuilder.normalizeTeamName(text);
        // A language with no table gives null, which skips both the exact and the case-insensitive
        // lookup.
        Map localized = (Map) LocaleNames.localizedNames.get(isTextFarsi ? "fa" : language);
        String str = localized != null ? (String) localized.get(normalizeTeamName) : null;
        if (str == null) {
            if (localized != null) {
                // No exact hit: fall back to a case-insensitive key match
                Iterator it = localized.entrySet().iterator();
                // The first entry whose key equals the normalized name ignoring case wins; with
                // several such keys the map's iteration order decides.
                while (true) {
                    if (!it.hasNext()) {
                        str = null;
                        break;
                    }
                    Object next = it.next();
                    if (StringsKt.equals((String) ((Map.Entry) next).getKey(), normalizeTeamName, true)) {
                        str = (String) ((Map.Entry) next).getValue();
                        break;
                    }
                }
            }
        }
        if (str != null) {
            return str;
        }
        // When not Farsi, Arabic-script input comes back normalized; when Farsi, Latin-script
        // input is tried as a league name; all other combinations return the original text.
        if (!isTextFarsi) {
            if (containsArabic(text)) {
                ScheduleBuilder scheduleBuilder2 = ScheduleBuilder.INSTANCE;
                return ScheduleBuilder.normalizeTeamName(text);
            }
        } else if (!containsArabic(text)) {
            Regex regex = TitleNormalizer.WHITESPACE;
            ScheduleBuilder scheduleBuilder3 = ScheduleBuilder.INSTANCE;
            // Normalized team-style and then search-style before the league lookup; the fuzzy pass
            // below compares each table key against this same string.
            String normalizeForSearch = TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(text));
            String str2 = (String) ((Map) lazyLeagues.getValue()).get(normalizeForSearch);
            if (str2 != null) {
                return str2;
            }
            // A linear scan that takes the first key isFuzzyMatch accepts; when several match, the
            // map's iteration order decides.
            Iterator it2 = ((Map) lazyLeagues.getValue()).entrySet().iterator();
            Object obj = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (TitleNormalizer.isFuzzyMatch((String) ((Map.Entry) next2).getKey(), normalizeForSearch)) {
                    obj = next2;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) obj;
            if (entry != null) {
                String str3 = (String) entry.getValue();
                if (str3 != null) {
                    return str3;
                }
            }
            // With no exact or fuzzy league match, the input is returned as given, not normalized.
            return text;
        }
        return text;
    }

    // True if any character lies in the Arabic block (U+0600..U+06FF)
    public static boolean containsArabic(String text) {
        for (int i = 0; i < text.length(); i++) {
            char cCharAt = text.charAt(i);
            // Persian letters and digits such as U+06F1 lie in this block, so Persian text counts
            // too; an empty string returns false.
            if ('\u0600' <= cCharAt && cCharAt < '\u0700') {
                return true;
            }
        }
        return false;
    }

    /** The league names table (lazyLeagues) under the sports cards' name. */
    public static final LazyValue TABLE = lazyLeagues;

    /** Icons of competitions by league name: the sport's emoji of the leagues the sport tables know (UEFA and the big five play football). */
    public static final Map LEAGUE_ICONS = leagueIcons();

    /**
     * Runs during static initialisation, which follows declaration order, so it relies on
     * leagueNames, sportNames and sportEmojis being declared above LEAGUE_ICONS; declared higher,
     * it would read null maps. Each league defaults to the football emoji and switches to a
     * sport's emoji when its name equals that sport's English label, e.g. "Tennis" matches the
     * tennis entry.
     */
    private static Map leagueIcons() {
        java.util.HashMap icons = new java.util.HashMap();
        Object football = sportEmojis.get("football");
        for (Object league : leagueNames.keySet()) {
            Object icon = football;
            for (Object sport : sportNames.entrySet()) {
                Map.Entry entry = (Map.Entry) sport;
                if (league.equals(((Pair) entry.getValue()).getSecond())) {
                    icon = sportEmojis.get(entry.getKey());
                }
            }
            icons.put(league, icon);
        }
        // Leagues of other sports whose names are not the sport's English label.
        String[][] others = {{"NBA", "basketball"}, {"NFL", "nfl"}, {"UFC", "mma"}, {"Australian Open", "tennis"}, {"Roland Garros", "tennis"}, {"Wimbledon", "tennis"}, {"US Open", "tennis"}, {"Nitto ATP Finals", "tennis"}, {"WTA Finals", "tennis"}};
        // These puts run after the loop and overwrite the football default it set for the same
        // keys.
        for (String[] other : others) {
            icons.put(other[0], sportEmojis.get(other[1]));
        }
        return icons;
    }

    /** A team name as the cards show it: the Persian table when persian, else the app language's (translateName). */
    public static String translate(String name, boolean persian) {
        // A null name yields an empty string and never reaches translateName.
        if (name == null) {
            return "";
        }
        String translated = translateName(name, persian);
        // Falls back to the input whenever translateName returns null.
        return translated == null ? name : translated;
    }
}
