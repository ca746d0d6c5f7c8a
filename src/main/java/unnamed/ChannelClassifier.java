/*
 * Sorts channel entries into language, genre and quality buckets using only a display name and a
 * group title. extractLanguageCodes pulls two- or three-letter tags out of both strings, and
 * isEnglish and isSport weigh those tags before any keyword search. isMovie and isSeries first
 * exclude sport, news, kids and xxx text, then require isEnglish, then look for a genre keyword.
 * isMusic applies its keyword list alone, and qualityScore ranks a single name. All methods are
 * static and only read the shared constant tables, so they can be called in any order.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Classifies channels by language, genre and quality from their name and group.
 */
public abstract class ChannelClassifier {

    /**
     * Catches a leading tag: optional spaces and one pipe, two or three letters, then a pipe,
     * colon or dash. Both "UK: BBC One" and "|AR| MBC 1" give their letters in group 1.
     */
    public static final Regex PREFIX_PATTERN = new Regex("^\\s*\\|?\\s*([A-Za-z]{2,3})\\s*[|:\\-]");
    /**
     * Catches any tag fenced by pipes anywhere in the text, such as "US" in "Sports |US| ESPN".
     */
    public static final Regex PIPE_PATTERN = new Regex("\\|\\s*([A-Za-z]{2,3})\\s*\\|");

    /**
     * Tags that veto English outright. isEnglish checks them before anything else, so "FR: Sky" is
     * rejected even though "sky" is an English keyword.
     */
    public static final Set<String> NON_ENGLISH_CODES = cm.z0(new String[]{
            "ar", "tr", "in", "ru", "fr", "es", "it", "pt", "pl", "nl", "gr", "ro", "bg", "al"});

    /**
     * Lowercase fragments searched in the padded name and group. Any hit also vetoes English,
     * ahead of the English codes and keywords.
     */
    public static final List<String> NON_ENGLISH_KEYWORDS = f36.I(new String[]{
            "arabic", "turk", "hindi", "tamil", "telugu", "punjabi", "urdu",
            "russia", "france", "spain", "latino", "italy", "brazil",
            "ex-yu", "kurd", "afghan"});

    /**
     * Tags that accept a channel once no veto has fired. "de" and "ger" are included, so
     * German-tagged channels pass here too.
     */
    public static final Set<String> ENGLISH_CODES = cm.z0(new String[]{
            "uk", "us", "usa", "en", "eng", "de", "ger"});

    /**
     * Brand and language fragments that accept a channel when no tag decided the result.
     * Multi-word entries such as "mbc 2" match only with the space as written.
     */
    public static final List<String> ENGLISH_KEYWORDS = f36.I(new String[]{
            "english", "german", "deutsch",
            "sky", "hbo", "amc", "fx", "tnt", "tbs",
            "bbc", "itv", "channel 4", "film4",
            "rtl", "prosieben", "pro7", "sat.1", "sat1", "vox", "zdf", "ard", "kabel",
            "warner", "paramount", "showtime", "starz", "cinemax", "syfy", "fox",
            "mbc 2", "mbc max", "mbc action", "mbc 4",
            "osn movies", "osn series",
            "dubai one"});

    /**
     * Tags that exclude a channel from sport before any keyword is tried. This set differs from
     * NON_ENGLISH_CODES: "br" is here, but "ar", "es" and "bg" are not.
     */
    public static final Set<String> SPORT_CODES = cm.z0(new String[]{
            "tr", "ru", "pl", "in", "pt", "br", "fr", "it", "gr", "ro", "al", "nl"});

    /**
     * Sport brands and leagues, some written in Arabic script, matched against the lowercased,
     * space-padded text.
     */
    public static final List<String> SPORT_KEYWORDS = f36.I(new String[]{
            "sky sport", "tnt sport", "bt sport", "premier sport",
            "viaplay", "eurosport", "espn",
            "nba", "nfl", "tennis channel", "f1", "formula 1",
            "dazn", "super sport", "supersport", "arena sport",
            "astro super", "optus sport",
            "padel", "premier padel",
            "bein sport", "ssc", "alkass", "al kass",
            "abu dhabi sport", "ad sport", "dubai sport", "sharjah sport",
            "kuwait sport", "on time sport", "arriadia",
            "varzesh", "شبکه ورزش", "irib 3", "شبکه 3", "شبکه سه",
            "persiana sport", "gem sport"});

    /**
     * Several brands here also appear in SERIES_KEYWORDS (hbo, rtl, prosieben), so one channel can
     * pass both isMovie and isSeries.
     */
    public static final List<String> MOVIE_KEYWORDS = f36.I(new String[]{
            "cinema", "movie", "movies", "film", "box office",
            "hbo", "cinemax", "sky cinema", "film4", "tcm", "paramount",
            "starz", "showtime",
            "mbc 2", "mbc max", "mbc action", "osn movies", "dubai one",
            "warner tv film", "tele 5", "sixx", "prosieben", "rtl", "vox"});

    public static final List<String> SERIES_KEYWORDS = f36.I(new String[]{
            "series", "serie", "drama",
            "hbo", "amc", "fx", "tnt", "tbs",
            "sky atlantic", "sky one", "sky showcase",
            "bbc one", "bbc two", "itv", "channel 4", "e4",
            "fox", "syfy", "comedy central", "universal",
            "warner tv serie", "prosieben", "sat.1", "sat1", "rtl", "zdf",
            "mbc 4", "osn"});

    /**
     * Music brands, used without any language or exclusion check.
     */
    public static final List<String> MUSIC_KEYWORDS = f36.I(new String[]{
            "mtv", "vh1", "mezzo", "trace", "deluxe music", "clubbing",
            "kiss tv", "box hits", "magic tv", "pmc", "radio javan", "rj tv",
            "avang", "persiana music", "gem music", "4music", "vevo", "stingray"});

    /**
     * Decides in four ordered steps. A non-English tag or keyword returns false; otherwise an
     * English tag or keyword returns true; otherwise the result is false. For example, "|UK| BBC
     * Arabic" yields tag "uk", but the keyword "arabic" is checked before the tag is honoured, so
     * the result is false.
     */
    public static final boolean isEnglish(String name, String group) {
        HashSet<String> codes = extractLanguageCodes(name, group);
        boolean has = false;
        if (name == null) name = "";
        String lower = StringConcat.concat5(" ", name, " ", group, " ").toLowerCase(Locale.ROOT);
        if (!codes.isEmpty()) {
            Iterator iterator = codes.iterator();
            while (iterator.hasNext()) {
                String code = (String) iterator.next();
                if (NON_ENGLISH_CODES.contains(code)) return false;
            }
        }
        for (String keyword : NON_ENGLISH_KEYWORDS) {
            if (TextUtils2.contains(lower, keyword, false)) return false;
        }
        // Reached only when no veto fired; a single English tag is enough.
        if (!codes.isEmpty()) {
            Iterator iterator2 = codes.iterator();
            while (iterator2.hasNext()) {
                if (ENGLISH_CODES.contains((String) iterator2.next())) return true;
            }
        }
        // Falls back to brand keywords, so an untagged "HBO Family" with a neutral group is
        // accepted through "hbo".
        for (String keyword2 : ENGLISH_KEYWORDS) {
            if (TextUtils2.contains(lower, keyword2, false)) {
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * Returns true only for English text with no sport, news, kids or xxx fragment that contains a
     * movie keyword. "Sky Cinema Action" passes (English through "sky", movie through "cinema"),
     * while "Sky Sports News" fails at the first check.
     */
    public static final boolean isMovie(String name, String group) {
        if (name == null) name = "";
        boolean result = false;
        String lower = StringConcat.concat3(name, " ", group).toLowerCase(Locale.ROOT);
        // The exclusions run before isEnglish, so excluded channels never pay for the tag scan.
        if (!TextUtils2.contains(lower, "sport", false) && !TextUtils2.contains(lower, "news", false)) {
            if (!TextUtils2.contains(lower, "kids", false) && !TextUtils2.contains(lower, "xxx", false)
                    && isEnglish(name, group)) {
                for (String keyword : MOVIE_KEYWORDS) {
                    if (TextUtils2.contains(lower, keyword, false)) {
                        result = true;
                        break;
                    }
                }
                return result;
            }
            return false;
        }
        return false;
    }

    /**
     * Needs only one music keyword, so a channel tagged "AR: MTV" still counts.
     */
    public static final boolean isMusic(String name, String group) {
        if (name == null) name = "";
        String lower = StringConcat.concat3(name, " ", group).toLowerCase(Locale.ROOT);
        for (String keyword : MUSIC_KEYWORDS) {
            if (TextUtils2.contains(lower, keyword, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same gates as isMovie but ends in SERIES_KEYWORDS. "BBC One HD" passes isEnglish
     * through the "bbc" keyword and then matches "bbc one".
     */
    public static final boolean isSeries(String name, String group) {
        if (name == null) name = "";
        boolean result = false;
        String lower = StringConcat.concat3(name, " ", group).toLowerCase(Locale.ROOT);
        if (!TextUtils2.contains(lower, "sport", false) && !TextUtils2.contains(lower, "news", false)) {
            if (!TextUtils2.contains(lower, "kids", false) && !TextUtils2.contains(lower, "xxx", false)
                    && isEnglish(name, group)) {
                for (String keyword : SERIES_KEYWORDS) {
                    if (TextUtils2.contains(lower, keyword, false)) {
                        result = true;
                        break;
                    }
                }
                return result;
            }
            return false;
        }
        return false;
    }

    /**
     * Never consults isEnglish; only SPORT_CODES can veto. So "AR| beIN Sports 1" is sport,
     * because tag "ar" is not listed and "bein sport" matches. "TR: beIN Sports 1" is not sport.
     */
    public static final boolean isSport(String name, String group) {
        HashSet<String> codes = extractLanguageCodes(name, group);
        if (!codes.isEmpty()) {
            Iterator iterator = codes.iterator();
            while (iterator.hasNext()) {
                String code = (String) iterator.next();
                if (SPORT_CODES.contains(code)) return false;
            }
        }
        if (name == null) name = "";
        boolean result = false;
        String lower = StringConcat.concat5(" ", name, " ", group, " ").toLowerCase(Locale.ROOT);
        for (String keyword : SPORT_KEYWORDS) {
            if (TextUtils2.contains(lower, keyword, false)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Resolution tiers are exclusive and checked best first, so "FHD" or "UHD" never also earns
     * the plain HD 15. A brand bonus of 25 and a penalty of 20 are then applied at most once each,
     * giving a range of -20 to 75. For example, "BEIN SPORTS HD BACKUP" scores 15 + 25 - 20 = 20.
     */
    public static final int qualityScore(String name) {
        if (name == null) name = "";
        String upper = name.toUpperCase(Locale.ROOT);
        int score = 0;
        if (TextUtils2.contains(upper, "4K", false) || TextUtils2.contains(upper, "UHD", false)) {
            score = 50;
        } else if (TextUtils2.contains(upper, "FHD", false) || TextUtils2.contains(upper, "1080", false)) {
            score = 30;
        } else if (TextUtils2.contains(upper, "HD", false)) {
            score = 15;
        }
        if (TextUtils2.contains(upper, "BEIN", false) || TextUtils2.contains(upper, "SKY", false)
                || TextUtils2.contains(upper, "HBO", false) || TextUtils2.contains(upper, "TNT", false)
                || TextUtils2.contains(upper, "SSC", false)) {
            score += 25;
        }
        if (TextUtils2.contains(upper, "BACKUP", false) || TextUtils2.contains(upper, "LOW", false)
                || TextUtils2.contains(upper, "SD", false)) {
            score -= 20;
        }
        return score;
    }

    /**
     * Scans the name (null treated as empty) and then the group. From each it adds at most one
     * leading tag plus every pipe-fenced tag, lowercased. The set drops repeats, so "|UK| Sky"
     * yields only {"uk"} even though both patterns match it.
     */
    public static final HashSet<String> extractLanguageCodes(String name, String group) {
        HashSet<String> codes = new HashSet<>();
        for (String source : (List<String>) f36.I(new String[]{
                name != null ? name : "", group})) {
            MatchResult prefixMatch = PREFIX_PATTERN.find(source, 0);
            if (prefixMatch != null) {
                String label = ((String) prefixMatch.getGroupValues().get(1))
                        .toLowerCase(Locale.ROOT);
                codes.add(label);
            }
            Sequence<MatchResult> pipes = PIPE_PATTERN.findAll(source, 0);
            Iterator<MatchResult> iterator = pipes.iterator();
            while (iterator.hasNext()) {
                String code = ((String) ((MatchResult) iterator.next())
                        .getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                codes.add(code);
            }
        }
        return codes;
    }
}
