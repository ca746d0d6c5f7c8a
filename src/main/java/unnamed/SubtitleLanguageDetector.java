/*
 * Classifies a title by audio mode and source region from keyword hits in its episode, title and
 * season strings. classifyTrack first settles the AudioMode by checking dub and subtitle keywords
 * in a fixed priority, then settles the SourceType. When no audio mode matched, it relies on
 * isIranian, isTurkish and isArabicSeries, which share the keyword lists built in the static block
 * and call one another. Latin text is uppercased with Locale.ROOT before it is matched against the
 * uppercase keyword lists, and uppercasing leaves Arabic-script keywords unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;

/** Classifies the origin of a title and whether it is dubbed or subtitled, from keywords in its names. */
public abstract class SubtitleLanguageDetector {

    /**
     * A character class of seven escaped code points, matched anywhere in the raw, non-uppercased
     * text.
     */
    public static final Regex persianCharPattern;
    public static final List arabicKeywords;
    public static final List iranKeywords;
    /**
     * Shares its first seven entries with iranKeywords and adds one escaped phrase; only
     * isIranContent uses it, matching it against text plus season.
     */
    public static final List iranAliasKeywords;
    public static final List persianSubKeywords;
    public static final List persianDubKeywords;
    public static final List subtitleKeywords;
    public static final List dubbedKeywords;
    public static final List turkishKeywords;
    public static final List indianKeywords;

    /**
     * A null episode is read as empty. Title and season have no null check, and season is
     * uppercased directly, so it must not be null.
     */
    public static AudioTrackInfo classifyTrack(String episode, String title, String season) {
        Locale locale = Locale.ROOT;
        String seasonUpper = season.toUpperCase(locale);
        String episodeText = episode == null ? "" : episode;
        String candidateNameUpper = (episodeText + " " + title).toUpperCase(locale);

        // isIran looks at season alone, and it gates the season-based dubbed, subtitle and FOREIGN
        // checks below.
        boolean isIran = false;
        for (Object element : iranKeywords) {
            if (TextUtils2.contains(seasonUpper, (String) element, false)) {
                isIran = true;
                break;
            }
        }

        AudioMode audioMode = AudioMode.NONE;

        // Audio priority is first hit wins. Persian dub words in episode plus title give DUBBED;
        // for an Iran season, dubbedKeywords in season also give DUBBED. Next, Persian subtitle
        // words give SUBTITLED, and so do subtitleKeywords in an Iran season. An Iran season
        // containing FOREIGN gives UNSPECIFIED; otherwise the mode stays NONE.
        boolean persianDubMatched = false;
        for (Object element : persianDubKeywords) {
            if (TextUtils2.contains(candidateNameUpper, (String) element, false)) {
                persianDubMatched = true;
                break;
            }
        }

        if (persianDubMatched) {
            audioMode = AudioMode.DUBBED;
        } else {
            boolean dubbedMatched = false;
            if (isIran) {
                for (Object element : dubbedKeywords) {
                    if (TextUtils2.contains(seasonUpper, (String) element, false)) {
                        dubbedMatched = true;
                        break;
                    }
                }
            }
            if (dubbedMatched) {
                audioMode = AudioMode.DUBBED;
            } else {
                boolean persianSubMatched = false;
                for (Object element : persianSubKeywords) {
                    if (TextUtils2.contains(candidateNameUpper, (String) element, false)) {
                        persianSubMatched = true;
                        break;
                    }
                }
                if (persianSubMatched) {
                    audioMode = AudioMode.SUBTITLED;
                } else {
                    boolean subtitleMatched = false;
                    if (isIran) {
                        for (Object element : subtitleKeywords) {
                            if (TextUtils2.contains(seasonUpper, (String) element, false)) {
                                subtitleMatched = true;
                                break;
                            }
                        }
                    }
                    if (subtitleMatched) {
                        audioMode = AudioMode.SUBTITLED;
                    } else if (isIran && TextUtils2.contains(seasonUpper, "FOREIGN", false)) {
                        audioMode = AudioMode.UNSPECIFIED;
                    }
                }
            }
        }

        SourceType sourceType = SourceType.OTHER;

        // With no audio mode matched, the source is IRANIAN, else TURKISH, else HOLLYWOOD when the
        // text is not Arabic and holds no indianKeywords entry. An Arabic series or an Indian
        // keyword leaves the source as OTHER.
        if (audioMode == AudioMode.NONE) {
            if (SubtitleLanguageDetector.isIranian(episode, title, season)) {
                sourceType = SourceType.IRANIAN;
            } else if (SubtitleLanguageDetector.isTurkish(episode, title, season)) {
                sourceType = SourceType.TURKISH;
            } else if (!SubtitleLanguageDetector.isArabicSeries(title, season)
                    && !SubtitleLanguageDetector.isIranian(episode, title, season)
                    && !SubtitleLanguageDetector.isTurkish(episode, title, season)) {
                String combinedUpper =
                        HttpFormatKt.concat5(episode == null ? "" : episode, " ", title, " ", season)
                                .toUpperCase(Locale.ROOT);

                boolean indianMatched = false;
                for (Object element : indianKeywords) {
                    if (TextUtils2.contains(combinedUpper, (String) element, false)) {
                        indianMatched = true;
                        break;
                    }
                }
                if (!indianMatched) {
                    sourceType = SourceType.HOLLYWOOD;
                }
            }
            return new AudioTrackInfo(sourceType, audioMode);
        }

        // Once an audio mode has matched, IRANIAN is never returned: a Turkish keyword gives
        // TURKISH, otherwise HOLLYWOOD unless the title is Arabic or an Indian keyword matches.
        // For example, title X PERSIAN DUB with season FOREIGN MOVIES gives DUBBED, finds no
        // Turkish, Arabic or Indian hit, and so returns HOLLYWOOD.
        String combinedUpper =
                HttpFormatKt.concat5(episode == null ? "" : episode, " ", title, " ", season).toUpperCase(Locale.ROOT);

        for (Object element : turkishKeywords) {
            if (TextUtils2.contains(combinedUpper, (String) element, false)) {
                sourceType = SourceType.TURKISH;
                return new AudioTrackInfo(sourceType, audioMode);
            }
        }

        if (!SubtitleLanguageDetector.isArabicSeries(title, season)) {
            boolean indianMatched = false;
            for (Object element : indianKeywords) {
                if (TextUtils2.contains(combinedUpper, (String) element, false)) {
                    indianMatched = true;
                    break;
                }
            }
            if (!indianMatched) {
                sourceType = SourceType.HOLLYWOOD;
            }
        }
        return new AudioTrackInfo(sourceType, audioMode);
    }

    /**
     * Returns false for any Arabic series and for any text containing TURK or TR|, so Arabic and
     * Turkish markers win over Persian ones. After that, an Iran keyword in season, or Iran
     * content in the title or the episode, makes it true.
     */
    public static boolean isIranian(String episode, String title, String season) {
        if (SubtitleLanguageDetector.isArabicSeries(title, season)) {
            return false;
        }
        String combinedUpper =
                HttpFormatKt.concat5(episode == null ? "" : episode, " ", title, " ", season).toUpperCase(Locale.ROOT);

        if (TextUtils2.contains(combinedUpper, "TURK", false)
                || TextUtils2.contains(combinedUpper, "TURKISH", false)
                || TextUtils2.contains(combinedUpper, "TR|", false)) {
            return false;
        }
        if (SubtitleLanguageDetector.isIranKeyword(season) || isIranContent(title, season)) {
            return true;
        }
        return SubtitleLanguageDetector.isIranContent(episode == null ? "" : episode, season);
    }

    public static boolean isIranKeyword(String text) {
        String upper = text.toUpperCase(Locale.ROOT);

        for (Object element : iranKeywords) {
            if (TextUtils2.contains(upper, (String) element, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks, in order, for an Iran keyword in season, then an alias keyword in text plus season,
     * then persianCharPattern in either raw string.
     */
    public static boolean isIranContent(String text, String season) {
        if (SubtitleLanguageDetector.isIranKeyword(season)) {
            return true;
        }
        String upper = (text + " " + season).toUpperCase(Locale.ROOT);

        for (Object element : iranAliasKeywords) {
            if (TextUtils2.contains(upper, (String) element, false)) {
                return true;
            }
        }
        // Letters used in Persian but not in Arabic
        return persianCharPattern.containsMatchIn(text)
                || persianCharPattern.containsMatchIn(season);
    }

    /**
     * Keywords are matched over title plus season, but the four Arabic-script phrases after the
     * loop are checked in the raw title only, and episode is never consulted.
     */
    public static boolean isArabicSeries(String title, String season) {
        String upper = HttpFormatKt.concat3(title, " ", season).toUpperCase(Locale.ROOT);

        for (Object element : arabicKeywords) {
            if (TextUtils2.contains(upper, (String) element, false)) {
                return true;
            }
        }
        return TextUtils2.contains(title, "مسلسل", false)
                || TextUtils2.contains(title, "مسلسلات", false)
                || TextUtils2.contains(title, "فيلم عربي", false)
                || TextUtils2.contains(title, "مدبلج", false);
    }

    /**
     * Arabic and Iranian results take precedence over Turkish. Spaced entries such as " TR " can
     * match across the joins: episode null, title TR and season X give " TR X", which contains "
     * TR ".
     */
    public static boolean isTurkish(String episode, String title, String season) {
        if (SubtitleLanguageDetector.isArabicSeries(title, season)
                || isIranian(episode, title, season)) {
            return false;
        }
        String upper =
                HttpFormatKt.concat5(episode == null ? "" : episode, " ", title, " ", season).toUpperCase(Locale.ROOT);

        for (Object element : turkishKeywords) {
            if (TextUtils2.contains(upper, (String) element, false)) {
                return true;
            }
        }
        return false;
    }

    // ---- static initializer ----

    static {
        persianCharPattern = new Regex("[\u067e\u0686\u0698\u06af\u06a9\u200c\u06cc]");

        // f36.I builds each list from its array. Latin entries are uppercase so they can match the
        // uppercased text, and the escaped entries are compared as written.
        arabicKeywords = f36.I(new String[]{
                "ARABIC", "ARAB", "EGYPTIAN", "EGYPT", "SYRIAN", "LEBANESE",
                "GULF", "KHALEEJI", "MAROC", "TUNIS", "ALGERIA", "IRAQ",
                "PALESTINE", "MOROCCO", "KUWAIT", "EMIRATES",
                "\u0639\u0631\u0628\u06cc", "\u0639\u0631\u0628\u064a", "\u0645\u0633\u0644\u0633\u0644", "\u0645\u0633\u0644\u0633\u0644\u0627\u062a",
                "\u0645\u0635\u0631\u064a", "\u062e\u0644\u064a\u062c\u064a", "\u0633\u0648\u0631\u064a", "\u0644\u0628\u0646\u0627\u0646\u064a",
                "\u0645\u063a\u0631\u0628\u064a", "\u0639\u0631\u0627\u0642", "\u062a\u0648\u0646\u0633", "\u062c\u0632\u0627\u0626\u0631"
        });

        iranKeywords = f36.I(new String[]{
                "IRAN", "IRANIAN", "PERSIAN", "FARSI",
                "\u0627\u06cc\u0631\u0627\u0646\u06cc", "\u0627\u06cc\u0631\u0627\u0646", "\u0641\u0627\u0631\u0633\u06cc",
                "PERSIAN MOVIES", "PERSIAN SERIES"
        });

        iranAliasKeywords = f36.I(new String[]{
                "IRAN", "IRANIAN", "PERSIAN", "FARSI",
                "\u0627\u06cc\u0631\u0627\u0646\u06cc", "\u0627\u06cc\u0631\u0627\u0646", "\u0641\u0627\u0631\u0633\u06cc",
                "\u0646\u0645\u0627\u06cc\u0634 \u062e\u0627\u0646\u06af\u06cc"
        });

        persianSubKeywords = f36.I(new String[]{
                "PERSUB", "PER SUB", "PERSIAN SUB", "FARSI SUB",
                "\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633"
        });

        // Its escaped entry also appears in dubbedKeywords, but here it is matched in episode plus
        // title, and there only in an Iran season.
        persianDubKeywords = f36.I(new String[]{
                "PERSIAN DUB", "FARSI DUB", "\u062f\u0648\u0628\u0644\u0647"
        });

        subtitleKeywords = f36.I(new String[]{"SUBTITLE", "SUB"});

        dubbedKeywords = f36.I(new String[]{"DUBBED", "DUBLE", "\u062f\u0648\u0628\u0644\u0647"});

        turkishKeywords = f36.I(new String[]{
                "TURKISH", "TURK", "TURKEY", "TURKCE", "|TR|", "TR:", " TR ",
                "\u062a\u0631\u06a9\u06cc"
        });

        // Any of these entries, including KOREAN, keeps a non-Arabic title from becoming
        // HOLLYWOOD.
        indianKeywords = f36.I(new String[]{"INDIAN", "HINDI", "KOREAN", "TAMIL", "TELUGU"});
    }
}
