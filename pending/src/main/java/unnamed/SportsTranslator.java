package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Static lookup tables from English sports, league and country names to Persian, plus helpers that
 * choose a direction by whether the text holds Arabic-block characters.
 */
public abstract class SportsTranslator {

    public static final LazyValue lazyLeagues = new LazyValue(new ValueProvider((byte) 3));
    public static final LazyValue lazyReverseNames = new LazyValue(new ValueProvider((byte) 4));
    public static final Map leagueNames = KeywordMaps.mapOf(new Pair2("Champions League", "لیگ قهرمانان اروپا"), new Pair2("Europa League", "لیگ اروپا"), new Pair2("Conference League", "لیگ کنفرانس اروپا"), new Pair2("AFC Champions League", "لیگ قهرمانان آسیا"), new Pair2("AFC Champions League Elite", "لیگ نخبگان آسیا"), new Pair2("Persian Gulf Pro League", "لیگ برتر ایران"), new Pair2("Hazfi Cup", "جام حذفی"), new Pair2("Premier League", "لیگ برتر انگلیس"), new Pair2("Championship", "چمپیونشیپ انگلیس"), new Pair2("FA Cup", "جام حذفی انگلیس"), new Pair2("EFL Cup", "جام اتحادیه انگلیس"), new Pair2("Bundesliga", "بوندس‌لیگا"), new Pair2("2. Bundesliga", "بوندس‌لیگا ۲"), new Pair2("DFB-Pokal", "جام حذفی آلمان"), new Pair2("LaLiga", "لالیگا"), new Pair2("Copa del Rey", "جام حذفی اسپانیا"), new Pair2("Serie A", "سری آ"), new Pair2("Coppa Italia", "جام حذفی ایتالیا"), new Pair2("Ligue 1", "لوشامپیونه"), new Pair2("Eredivisie", "اردیویسه هلند"), new Pair2("Liga Portugal", "لیگ برتر پرتغال"), new Pair2("Süper Lig", "سوپرلیگ ترکیه"), new Pair2("Saudi Pro League", "لیگ برتر عربستان"), new Pair2("MLS", "لیگ آمریکا (MLS)"), new Pair2("A-League", "لیگ استرالیا"), new Pair2("Belgian Pro League", "لیگ بلژیک"), new Pair2("Scottish Premiership", "لیگ برتر اسکاتلند"), new Pair2("Brasileirão", "لیگ برزیل"), new Pair2("Liga Argentina", "لیگ آرژانتین"), new Pair2("Liga MX", "لیگ مکزیک"), new Pair2("Russian Premier League", "لیگ برتر روسیه"), new Pair2("World Cup", "جام جهانی"), new Pair2("World Cup qualifiers", "مقدماتی جام جهانی"), new Pair2("EURO", "یورو"), new Pair2("Nations League", "لیگ ملت‌ها"), new Pair2("Formula 1", "فرمول ۱"), new Pair2("Tennis", "تنیس"), new Pair2("Copa Libertadores", "کوپا لیبرتادورس"), new Pair2("Copa Sudamericana", "کوپا سودامریکانا"), new Pair2("Club World Cup", "جام جهانی باشگاه‌ها"), new Pair2("Intercontinental Cup", "جام بین‌قاره‌ای"), new Pair2("AFC Asian Cup", "جام ملت‌های آسیا"), new Pair2("EURO qualifiers", "مقدماتی یورو"), new Pair2("Copa América", "کوپا آمریکا"), new Pair2("Africa Cup of Nations", "جام ملت‌های آفریقا"), new Pair2("International friendly", "دوستانه ملی"), new Pair2("UEFA Super Cup", "سوپرجام اروپا"), new Pair2("Community Shield", "سوپرجام انگلیس"), new Pair2("Supercopa de España", "سوپرجام اسپانیا"), new Pair2("Supercoppa Italiana", "سوپرجام ایتالیا"), new Pair2("DFL-Supercup", "سوپرجام آلمان"), new Pair2("AFC Champions League Two", "لیگ قهرمانان آسیا ۲"), new Pair2("NBA", "NBA"), new Pair2("NFL", "NFL"), new Pair2("UFC", "UFC"), new Pair2("Australian Open", "اوپن استرالیا"), new Pair2("Roland Garros", "رولان گاروس"), new Pair2("Wimbledon", "ویمبلدون"), new Pair2("US Open", "اوپن آمریکا"), new Pair2("Nitto ATP Finals", "فینال‌های ATP"), new Pair2("WTA Finals", "فینال‌های WTA"));
    /**
     * Each sport key maps to a pair of Persian label first, then English label.
     */
    public static final Map sportNames = KeywordMaps.mapOf(new Pair2("football", new Pair2("فوتبال", "Football")), new Pair2("f1", new Pair2("فرمول ۱", "Formula 1")), new Pair2("tennis", new Pair2("تنیس", "Tennis")), new Pair2("basketball", new Pair2("بسکتبال", "Basketball")), new Pair2("nfl", new Pair2("فوتبال آمریکایی", "American football")), new Pair2("mma", new Pair2("هنرهای رزمی ترکیبی", "MMA")), new Pair2("volleyball", new Pair2("والیبال", "Volleyball")), new Pair2("futsal", new Pair2("فوتسال", "Futsal")), new Pair2("wrestling", new Pair2("کشتی", "Wrestling")), new Pair2("handball", new Pair2("هندبال", "Handball")));
    /**
     * Futsal reuses the football emoji, so the values are not unique.
     */
    public static final Map sportEmojis = KeywordMaps.mapOf(new Pair2("football", "⚽"), new Pair2("f1", "\ud83c\udfce\ufe0f"), new Pair2("tennis", "\ud83c\udfbe"), new Pair2("basketball", "\ud83c\udfc0"), new Pair2("nfl", "\ud83c\udfc8"), new Pair2("mma", "\ud83e\udd4a"), new Pair2("volleyball", "\ud83c\udfd0"), new Pair2("futsal", "⚽"), new Pair2("wrestling", "\ud83e\udd3c"), new Pair2("handball", "\ud83e\udd3e"));
    /**
     * Keys mix nationality adjectives such as "British" with place names such as "Las Vegas", so
     * callers must pass the exact form used here.
     */
    public static final Map countryNames = KeywordMaps.mapOf(new Pair2("British", "بریتانیا"), new Pair2("Belgian", "بلژیک"), new Pair2("Hungarian", "مجارستان"), new Pair2("Dutch", "هلند"), new Pair2("Italian", "ایتالیا"), new Pair2("Spanish", "اسپانیا"), new Pair2("Austrian", "اتریش"), new Pair2("Canadian", "کانادا"), new Pair2("Japanese", "ژاپن"), new Pair2("Chinese", "چین"), new Pair2("Australian", "استرالیا"), new Pair2("Saudi Arabian", "عربستان"), new Pair2("Bahrain", "بحرین"), new Pair2("Qatar", "قطر"), new Pair2("Abu Dhabi", "ابوظبی"), new Pair2("Las Vegas", "لاس‌وگاس"), new Pair2("Mexico City", "مکزیکوسیتی"), new Pair2("São Paulo", "سائوپائولو"), new Pair2("Miami", "میامی"), new Pair2("Monaco", "موناکو"), new Pair2("Azerbaijan", "آذربایجان"), new Pair2("Singapore", "سنگاپور"), new Pair2("United States", "آمریکا"), new Pair2("Emilia Romagna", "امیلیا رومانیا"), new Pair2("Madrid", "مادرید"), new Pair2("Portuguese", "پرتغال"), new Pair2("Turkish", "ترکیه"));

    /**
     * When isKeyFarsi is true, only a key with no Arabic-block characters is looked up in
     * leagueNames. When it is false, only a key with such characters is looked up in the reverse
     * map. Every miss or other case returns the key unchanged.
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
     * The name table is chosen by "fa" when isTextFarsi is true, otherwise by the user's language
     * code. An exact match on the normalized name wins over the scan that follows.
     */
    public static String translateName(String text, boolean isTextFarsi) {
        String language = ((UserSettings) SettingsRepository.state.getValue()).languageCode;
        Set stopWords = LocaleNames.stopWords;
        ScheduleBuilder scheduleBuilder = ScheduleBuilder.INSTANCE;
        String normalizeTeamName = ScheduleBuilder.normalizeTeamName(text);
        // A language with no table gives null here, which skips straight to the fallbacks below.
        Map localized = (Map) LocaleNames.localizedNames.get(isTextFarsi ? "fa" : language);
        String str = localized != null ? (String) localized.get(normalizeTeamName) : null;
        if (str == null) {
            if (localized != null) {
                // No exact hit: fall back to a case-insensitive key match
                Iterator it = localized.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        str = null;
                        break;
                    }
                    Object next = it.next();
                    if (Numbers.equals((String) ((Map.Entry) next).getKey(), normalizeTeamName, true)) {
                        str = (String) ((Map.Entry) next).getValue();
                        break;
                    }
                }
            }
        }
        if (str != null) {
            return str;
        }
        // Without a table hit, text in Arabic script with isTextFarsi false comes back normalized
        // rather than as given.
        if (!isTextFarsi) {
            if (containsArabic(text)) {
                ScheduleBuilder scheduleBuilder2 = ScheduleBuilder.INSTANCE;
                return ScheduleBuilder.normalizeTeamName(text);
            }
        } else if (!containsArabic(text)) {
            Regex regex = TitleNormalizer.WHITESPACE;
            ScheduleBuilder scheduleBuilder3 = ScheduleBuilder.INSTANCE;
            // The key is normalized twice, by team-name rules and then for search, so the lookup
            // is insensitive to the same variations as the stored keys.
            String normalizeForSearch = TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(text));
            String str2 = (String) ((Map) lazyLeagues.getValue()).get(normalizeForSearch);
            if (str2 != null) {
                return str2;
            }
            // The first fuzzy match in the map's iteration order wins. If several keys are close,
            // the result depends on that order.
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
            return text;
        }
        return text;
    }

    // True if any character lies in the Arabic block (U+0600..U+06FF)
    public static boolean containsArabic(String text) {
        for (int i = 0; i < text.length(); i++) {
            char cCharAt = text.charAt(i);
            // Empty text returns false.
            if ('\u0600' <= cCharAt && cCharAt < '\u0700') {
                return true;
            }
        }
        return false;
    }
}
