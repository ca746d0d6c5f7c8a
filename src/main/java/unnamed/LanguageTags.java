/*
 * Derives a comma-wrapped set of language tags of the form language:orig, language:dub or
 * language:sub for an entry from its channel name, title, subtitle and audio and source info.
 * buildLanguageTags upper-cases the texts into one haystack. It then adds tags in four passes:
 * from the source type and audio mode, from per-language indicator words, from the DUB_KEYWORDS
 * and SUB_KEYWORDS maps, and from a short code prefix on the subtitle looked up in
 * REMAINING_LANGUAGE_BY_CODE. The static tables are built at class initialization, and
 * REMAINING_LANGUAGE_BY_CODE copies LANGUAGE_BY_CODE, so its static block must stay after that
 * one. nameFor reads the alias list in reverse, from language to stem.
 */
package unnamed;

import kotlin.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Builds language/audio tags.
 * Tags are added for Persian (fa), Arabic (ar), Turkish (tr), French (fr), German (de),
 * Ukrainian (uk), Russian (ru), Kurdish (ku), Spanish (es), Portuguese (pt), and English (en).
 */
public abstract class LanguageTags {

    /**
     * Upper-case country, region and language codes mapped to language codes, filled group by
     * group in the static block below; no code is listed in two groups.
     */
    public static final FrozenMapBuilder LANGUAGE_BY_CODE;

    static {
        FrozenMapBuilder builder = new FrozenMapBuilder();
        for (String c : Collections2.listOf("IR", "FA", "PER", "AF"))
            builder.put(c, "fa");
        for (String c : Collections2.listOf("AR", "ARA", "SA", "KSA", "AE", "UAE", "EG", "QA", "KW", "IQ", "SY", "LB", "JO", "MA", "TN", "DZ", "OM", "BH", "YE", "LY", "SD", "PS", "MENA"))
            builder.put(c, "ar");
        for (String c : Collections2.listOf("TR", "TUR"))
            builder.put(c, "tr");
        for (String c : Collections2.listOf("FR", "FRA"))
            builder.put(c, "fr");
        for (String c : Collections2.listOf("DE", "GER", "AT", "CH"))
            builder.put(c, "de");
        for (String c : Collections2.listOf("UA", "UKR"))
            builder.put(c, "uk");
        for (String c : Collections2.listOf("RU", "RUS"))
            builder.put(c, "ru");
        for (String c : Collections2.listOf("KU", "KRD", "KUR"))
            builder.put(c, "ku");
        for (String c : Collections2.listOf("ES", "ESP", "MX", "LAT", "LATAM", "CO", "CL", "PE"))
            builder.put(c, "es");
        for (String c : Collections2.listOf("PT", "POR", "BR", "BRA"))
            builder.put(c, "pt");
        for (String c : Collections2.listOf("UK", "GB", "US", "USA", "EN", "ENG", "CA", "AU", "IE"))
            builder.put(c, "en");
        LANGUAGE_BY_CODE = builder.build();
    }

    /**
     * Ordered name stems per language; nameFor returns the first stem listed for a language, so
     * reordering entries changes its result (for example "fa" gives "IRAN" only because that entry
     * comes first).
     */
    public static final List LANGUAGE_ALIASES = Collections2.listOf(
            new Pair("IRAN", "fa"),
            new Pair("PERSIA", "fa"),
            new Pair("FARSI", "fa"),
            new Pair("\u0627\u06CC\u0631\u0627\u0646", "fa"),    // ایران
            new Pair("\u0641\u0627\u0631\u0633\u06CC", "fa"),    // فارسی
            new Pair("AFGHAN", "fa"),
            new Pair("ARAB", "ar"),
            new Pair("\u0639\u0631\u0628\u064A", "ar"),          // عربي
            new Pair("\u0639\u0631\u0628\u06CC", "ar"),          // عربی
            new Pair("EGYPT", "ar"),
            new Pair("SAUDI", "ar"),
            new Pair("EMIRAT", "ar"),
            new Pair("QATAR", "ar"),
            new Pair("IRAQ", "ar"),
            new Pair("LEBAN", "ar"),
            new Pair("MAGHREB", "ar"),
            new Pair("OSN", "ar"),
            new Pair("MBC", "ar"),
            new Pair("TURK", "tr"),
            new Pair("T\u00DCRK", "tr"),   // TÜRK
            new Pair("FRANCE", "fr"),
            new Pair("FRENCH", "fr"),
            new Pair("FRAN\u00C7AIS", "fr"),  // FRANÇAIS
            new Pair("FRANCAIS", "fr"),
            new Pair("GERMAN", "de"),
            new Pair("DEUTSCH", "de"),
            new Pair("\u00D6STERREICH", "de"),  // ÖSTERREICH
            new Pair("AUSTRIA", "de"),
            new Pair("SCHWEIZ", "de"),
            new Pair("UKRAIN", "uk"),
            new Pair("\u0423\u041A\u0420\u0410\u0407\u041D", "uk"),  // УКРАЇН
            new Pair("RUSSIA", "ru"),
            new Pair("\u0420\u041E\u0421\u0421", "ru"),  // РОСС
            new Pair("\u0420\u0423\u0421\u0421\u041A", "ru"),  // РУССК
            new Pair("KURD", "ku"),
            new Pair("\u06A9\u0648\u0631\u062F", "ku"),          // کورد
            new Pair("\u06A9\u0631\u062F", "ku"),                // کرد
            new Pair("RUDAW", "ku"),
            new Pair("SPAIN", "es"),
            new Pair("SPANISH", "es"),
            new Pair("ESPA\u00D1A", "es"),  // ESPAÑA
            new Pair("ESPANA", "es"),
            new Pair("LATINO", "es"),
            new Pair("MEXIC", "es"),
            new Pair("PORTUGAL", "pt"),
            new Pair("PORTUGU", "pt"),
            new Pair("BRASIL", "pt"),
            new Pair("BRAZIL", "pt"),
            new Pair("ENGLISH", "en"),
            new Pair("UNITED KINGDOM", "en"),
            new Pair("USA", "en")
    );

    /**
     * Captures two to five ASCII letters as group 1 at the start of the text, after optional
     * spaces and before an optional space and one of the separators |, :, - or en dash; "AR: News"
     * captures "AR" and "ENG |" captures "ENG".
     */
    public static final PatternMatcher PREFIX_PATTERN = new PatternMatcher("^\\s*([A-Za-z]{2,5})\\s*[|:\\-–]");

    /**
     * Keywords are matched case-sensitively as substrings of the upper-cased haystack, so entries
     * must be upper-case; " VF" keeps its leading space so it only matches where a space comes
     * before it, and broad words such as "FRENCH" or "DEUTSCH" alone are enough to add fr:dub or
     * de:dub.
     */
    public static final Map DUB_KEYWORDS = KeywordMaps.fromPairs(
            new Pair("ar", Collections2.listOf("\u0645\u062F\u0628\u0644\u062C", "ARABIC DUB", "AR DUB", "DUBBED ARABIC")),  // مدبلج
            new Pair("tr", Collections2.listOf("DUBLAJ", "T\u00DCRK\u00C7E DUB", "TURKCE DUB", "TR DUB")),  // TÜRKÇE
            new Pair("de", Collections2.listOf("GERMAN DUB", "DEUTSCH", "DE DUB", "GERMAN AUDIO")),
            new Pair("fr", Collections2.listOf(" VF", "(VF)", "[VF]", "VFF", "VFQ", "FRENCH", "FRAN\u00C7AIS", "FRANCAIS")),  // FRANÇAIS
            new Pair("es", Collections2.listOf("LATINO", "CASTELLANO", "ESPA\u00D1OL", "ESPANOL", "SPANISH DUB", "DOBLADO", "DOBLAJE")),  // ESPAÑOL
            new Pair("pt", Collections2.listOf("DUBLADO", "DUBLADA", "PT-BR", "PTBR", "DUAL \u00C1UDIO", "DUAL AUDIO")),  // ÁUDIO
            new Pair("ru", Collections2.listOf("\u0414\u0423\u0411\u041B\u042F\u0416", "\u0414\u0423\u0411\u041B\u0418\u0420\u041E\u0412", "RUS DUB", "RU DUB", "\u0420\u0423\u0421\u0421\u041A\u0418\u0419")),  // ДУБЛЯЖ, РУССКИЙ
            new Pair("uk", Collections2.listOf("UKR DUB", "\u0423\u041A\u0420 \u0414\u0423\u0411", "\u0423\u041A\u0420\u0410\u0407\u041D\u0421\u042C\u041A", "UA DUB")),  // УКРАЇНСЬК
            new Pair("ku", Collections2.listOf("KURDISH DUB", "\u062F\u06C6\u0628\u0644\u0627\u0698", "DUBLAJA KURD\u00CE", "\u06A9\u0648\u0631\u062F\u06CC")),  // DUBLAJA KURDÎ, کوردی
            new Pair("en", Collections2.listOf("ENGLISH DUB", "EN DUB"))
    );

    /**
     * Matched the same way as DUB_KEYWORDS; generic words such as "TRANSLATED" or "SUBBED" add
     * ar:sub for any text containing them and also block the ar:orig tag.
     */
    public static final Map SUB_KEYWORDS = KeywordMaps.fromPairs(
            new Pair("ar", Collections2.listOf("\u0645\u062A\u0631\u062C\u0645", "ARABIC SUB", "AR SUB", "TRANSLATED", "SUBBED")),  // مترجم
            new Pair("tr", Collections2.listOf("ALTYAZI", "TR SUB", "T\u00DCRK\u00C7E ALT")),  // TÜRKÇE
            new Pair("de", Collections2.listOf("GERMAN SUB", "DE SUB", "OMU", "UNTERTITEL")),
            new Pair("fr", Collections2.listOf("VOSTFR", "VOST", "SOUS-TITR")),
            new Pair("es", Collections2.listOf("SUBTITULAD", "SUB ESP", "VOSE")),
            new Pair("pt", Collections2.listOf("LEGENDADO", "LEGENDADA", "LEG.")),
            new Pair("ru", Collections2.listOf("\u0421\u0423\u0411\u0422\u0418\u0422\u0420", "RUS SUB")),  // СУБТИТР
            new Pair("uk", Collections2.listOf("UKR SUB", "\u0421\u0423\u0411\u0422\u0418\u0422\u0420\u0418")),  // СУБТИТРИ
            new Pair("ku", Collections2.listOf("\u0698\u06CE\u0631\u0646\u0648\u0648\u0633", "BINNIV\u00CES", "KURDISH SUB")),  // ژێرنووس, BINNIVÎS
            new Pair("en", Collections2.listOf("ENG SUB", "ENGLISH SUB"))
    );

    /**
     * LANGUAGE_BY_CODE without the Persian and English code groups, read only by the subtitle
     * prefix check in buildLanguageTags.
     */
    public static final Map REMAINING_LANGUAGE_BY_CODE;

    static {
        // Codes of the Persian and English groups are left out of the prefix lookup
        Iterable excluded = (Iterable) ArrayHelpers.toIterable(new String[]{"IR", "FA", "PER", "AF", "UK", "GB", "US", "USA", "EN", "ENG",
                "CA", "AU", "IE"});
        // Copies the map so that removing keys through keySet below changes only the copy and
        // leaves LANGUAGE_BY_CODE intact.
        LinkedHashMap copy = new LinkedHashMap(LANGUAGE_BY_CODE);
        Map result = copy;
        Collection keys = copy.keySet();
        // removeAll needs a Collection, so the array-backed iterable is turned into a list when it
        // is not one already.
        keys.removeAll(excluded instanceof Collection ? (Collection) excluded : IterableHelpers.toList(excluded));
        // An empty result becomes the shared empty map and a single entry becomes a singleton map;
        // any larger result stays the LinkedHashMap copy, keeping group order.
        int size = result.size();
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = EmptyReadOnlyMap.INSTANCE;
        }
        REMAINING_LANGUAGE_BY_CODE = result;
    }

    /**
     * Folds the two Kurdish variant codes into "ku" and returns every other code unchanged; c must
     * not be null, since a string switch on null throws NullPointerException.
     */
    public static String normalizeLanguage(String c) {
        return switch (c) {
            case "ckb", "kmr" -> "ku"; // both Kurdish variants map to ku
            default -> c;
        };
    }

    /** Builds tag string like ",fa:dub,tr:sub," or returns "" if no tags. */
    public static String buildLanguageTags(String channelName, String title, String subtitle, AudioTrackInfo artifacts) {
        // artifacts must not be null; its audio mode and source type drive both switches below.
        AudioMode audio = artifacts.audio;
        SourceType source = artifacts.source;
        // The LinkedHashSet drops repeated tags and keeps first-insertion order, so the output
        // lists source tags, then audio tags, indicator tags, dub tags, sub tags and finally the
        // prefix tag.
        LinkedHashSet tags = new LinkedHashSet();

        // Combine all text for keyword matching
        String txt = TextConcat.join(" ", channelName == null ? "" : channelName, " ", title, " ");
        // Upper-casing with Locale.ROOT keeps matching independent of the default locale, for
        // example the Turkish dotted i; the subtitle is padded with spaces so keywords such as "
        // VF" can match at its start.
        String haystack = txt.toUpperCase(Locale.ROOT).concat((" " + subtitle + " ").toUpperCase(Locale.ROOT));

        // Detect original language based on source type
        switch (source.ordinal()) {
            // Source ordinal 0 adds fa:orig, 1 adds tr:orig only when the audio mode is NONE, 2
            // adds en:orig, 3 adds nothing, and any other ordinal ends the method with null.
            case 0 -> tags.add("fa:orig");
            case 1 -> {
                if (audio == AudioMode.NONE) {
                    tags.add("tr:orig");
                }
            }
            case 2 -> tags.add("en:orig");
            case 3 -> {
            }
            default -> {
                ErrorReporter.unreachable();
                return null;
            }
        }

        // Detect audio track based on audio mode
        switch (audio.ordinal()) {
            // Audio ordinal 0 adds nothing, 1 and 3 both add fa:sub, 2 adds fa:dub, and any other
            // ordinal returns null.
            case 0 -> {
            }
            case 1 -> tags.add("fa:sub");
            case 2 -> tags.add("fa:dub");
            case 3 -> tags.add("fa:sub");
            default -> {
                ErrorReporter.unreachable();
                return null;
            }
        }

        // Only the Arabic-original check below is skipped for HOLLYWOOD sources; the Kurdish,
        // Russian and Ukrainian checks and both keyword loops run for every source.
        boolean skipKeywords = (source == SourceType.HOLLYWOOD);
        Map subKw = SUB_KEYWORDS;
        Map dubKw = DUB_KEYWORDS;

        // Detect Arabic original unless the source is HOLLYWOOD
        if (!skipKeywords) {
            // ar:orig needs an Arabic indicator and no Arabic dub or sub keyword: "EGYPT DRAMA"
            // gives ar:orig, while "ARABIC DUB" has the indicator "ARABIC" but also a dub keyword,
            // so only the dub loop adds ar:dub.
            List arabicIndicators = Collections2.listOf("ARABIC", "\u0639\u0631\u0628\u064A", "\u0645\u0633\u0644\u0633\u0644", "EGYPT", "\u0645\u0635\u0631\u064A", "\u062E\u0644\u064A\u062C\u064A", "SYRIA", "\u0633\u0648\u0631\u064A");
            if (containsAny(haystack, arabicIndicators)) {
                boolean hasDub = containsAny(haystack, (Iterable) KeywordMaps.valuesFor("ar", dubKw));
                boolean hasSub = containsAny(haystack, (Iterable) KeywordMaps.valuesFor("ar", subKw));
                if (!hasDub && !hasSub) {
                    tags.add("ar:orig");
                }
            }
        }

        // Only Kurdish subtitle keywords block ku:orig, so "KURDISH DUB" contains "KURD" and gets
        // ku:orig here and ku:dub from the dub loop.
        List kurdishIndicators = Collections2.listOf("KURD", "\u06A9\u0648\u0631\u062F", "KURD\u00CE");
        if (containsAny(haystack, kurdishIndicators)) {
            boolean hasKurdishSub = containsAny(haystack, (Iterable) KeywordMaps.valuesFor("ku", subKw));
            if (!hasKurdishSub) {
                tags.add("ku:orig");
            }
        }

        // Only Russian dub keywords block ru:orig here; subtitle keywords do not.
        List russianIndicators = Collections2.listOf("RUSSIAN", "\u0420\u041E\u0421\u0421", "\u0421\u041E\u0412\u0415\u0422");
        if (containsAny(haystack, russianIndicators)) {
            boolean hasDub = containsAny(haystack, (Iterable) KeywordMaps.valuesFor("ru", dubKw));
            if (!hasDub) {
                tags.add("ru:orig");
            }
        }

        // Only Ukrainian dub keywords block uk:orig, as with the Russian check.
        List ukrainianIndicators = Collections2.listOf("UKRAIN", "\u0423\u041A\u0420\u0410\u0407\u041D");
        if (containsAny(haystack, ukrainianIndicators)) {
            boolean hasDub = containsAny(haystack, (Iterable) KeywordMaps.valuesFor("uk", dubKw));
            if (!hasDub) {
                tags.add("uk:orig");
            }
        }

        // Check for dubbing keywords
        for (Map.Entry kv : (Set<Map.Entry>) dubKw.entrySet()) {
            // Each language whose dub list has any hit gets language:dub, in the map's iteration
            // order.
            String lang = (String) kv.getKey();
            List keywords = (List) kv.getValue();
            if (containsAny(haystack, keywords)) {
                tags.add(lang + ":dub");
            }
        }

        // Check for subtitle keywords
        for (Map.Entry kv : (Set<Map.Entry>) subKw.entrySet()) {
            // Each language whose subtitle list has any hit gets language:sub; a language can end
            // up with both a dub and a sub tag.
            String lang = (String) kv.getKey();
            List keywords = (List) kv.getValue();
            if (containsAny(haystack, keywords)) {
                tags.add(lang + ":sub");
            }
        }

        // Check prefix like "EN|..." or "AR:"
        PatternMatch m = PatternMatcher.find(PREFIX_PATTERN, subtitle);
        // Only the raw subtitle is checked for a prefix, not the channel name or title, and no
        // match leaves the tags unchanged.
        if (m != null) {
            String code = (String) ((GroupValueList) m.groupValues()).get(1);
            if (code != null) {
                String code2 = code.toUpperCase(Locale.ROOT);
                // Persian and English codes are absent from this map, so prefixes such as "EN|" or
                // "FA:" add nothing, while "UA:" maps to "uk".
                String lang = (String) REMAINING_LANGUAGE_BY_CODE.get(code2);
                if (lang != null) {
                    // The prefix adds a tag only for a language with no tag yet; "AR: Film" adds
                    // ar:sub, and "DE - Krimi" adds de:dub.
                    if (!tags.contains(lang + ":sub") && !tags.contains(lang + ":orig") && !tags.contains(lang + ":dub")) {
                        if (lang.equals("ar")) {
                            tags.add("ar:sub");
                        } else {
                            tags.add(lang + ":dub");
                        }
                    }
                }
            }
        }

        // Follows the documented format with a comma before, between and after the tags, so each
        // tag can be found as ",lang:kind,"; for example {fa:orig, ar:orig} becomes
        // ",fa:orig,ar:orig,".
        return tags.isEmpty() ? "" : IterableHelpers.joinToString(tags, ",", ",", ",", null, 56);
    }

    /** Returns true if any keyword occurs in the text (case-sensitive). */
    private static boolean containsAny(String text, Iterable keywords) {
        // Returns at the first keyword found and false for an empty keyword list; callers pass the
        // upper-cased haystack, so only upper-case keywords can match.
        for (Object keyword : keywords) {
            if (TextUtils2.contains(text, (String) keyword, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The upper-case name stem a category name carries for the language code (the first LANGUAGE_ALIASES entry of it,
     * e.g. "fa" gives "IRAN"), or the code itself upper-cased when none is listed.
     */
    public static String nameFor(String language) {
        // Linear scan in which the first alias for the language wins, for example "ku" gives
        // "KURD"; language must not be null, and codes with no alias, such as "ckb", come back
        // upper-cased as "CKB".
        for (Object entry : LANGUAGE_ALIASES) {
            Pair pair = (Pair) entry;
            if (language.equals(pair.getSecond())) {
                return (String) pair.getFirst();
            }
        }
        return language.toUpperCase(java.util.Locale.ROOT);
    }
}
