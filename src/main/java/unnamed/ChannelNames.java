/*
 * Cleans up channel names. normalizeName folds superscript letters into plain upper-case text and
 * tests the result against three reserved patterns. channelName and channelNameOrDefault strip
 * text with EMPTY_NAME and BLANK_NAME, trim the result and choose a fallback. Both of those
 * helpers share the two patterns, so changing either pattern affects both.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

public abstract class ChannelNames {
    public static final Regex EMPTY_NAME = new Regex("");

    public static final Regex BLANK_NAME = new Regex("");

    /**
     * Looked up once per character by normalizeName. Keys are modifier and superscript letters,
     * and values are their plain capital or digit, so "ᴴᴰ" becomes "HD". Lower-case forms such as
     * ᵏ map straight to capitals, and characters absent from the map are kept as they are.
     */
    public static final Map SUPERSCRIPT_MAP = KeywordMaps.mapOf(new Pair[]{
            new Pair(Character.valueOf('ᴴ'), Character.valueOf('H')),
            new Pair(Character.valueOf('ᴰ'), Character.valueOf('D')),
            new Pair(Character.valueOf('ᶠ'), Character.valueOf('F')),
            new Pair(Character.valueOf('ᵁ'), Character.valueOf('U')),
            new Pair(Character.valueOf('ᴷ'), Character.valueOf('K')),
            new Pair(Character.valueOf('⁴'), Character.valueOf('4')),
            new Pair(Character.valueOf('ᵏ'), Character.valueOf('K')),
            new Pair(Character.valueOf('ʰ'), Character.valueOf('H')),
            new Pair(Character.valueOf('ᵈ'), Character.valueOf('D')),
            new Pair(Character.valueOf('ˢ'), Character.valueOf('S'))
    });

    public static final Regex RESERVED_A = new Regex("");

    public static final Regex RESERVED_B = new Regex("");

    public static final Regex RESERVED_C = new Regex("");

    /**
     * Maps superscript characters to plain ones, upper-cases the name and turns
     * underscores into spaces; returns an empty string when the result matches
     * one of the reserved patterns, null otherwise.
     */
    public static String normalizeName(String str) {
        // Null or blank input skips all work and falls through to the final null.
        if (str != null && !TextUtils2.isBlank(str)) {
            int length = str.length();
            StringBuilder builder = new StringBuilder(length);
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                // Calling get with a char autoboxes it to Character, which matches the map's
                // Character keys.
                Character character = (Character) SUPERSCRIPT_MAP.get(charAt);
                if (character != null) {
                    charAt = character;
                }
                builder.append(charAt);
            }
            // Upper-casing runs after the mapping, so mapped capitals and digits stay unchanged,
            // and Locale.ROOT keeps the result independent of the device locale.
            String upper = builder.toString().toUpperCase(Locale.ROOT);
            String spaced = upper.replace('_', ' ');
            // A match on any one of the three patterns is enough, and all three give the same
            // empty result.
            if (RESERVED_A.matches(spaced)) {
                return "";
            }
            if (RESERVED_B.matches(spaced)) {
                return "";
            }
            if (RESERVED_C.matches(spaced)) {
                return "";
            }
        }
        return null;
    }

    /**
     * Strips both patterns from str and trims. An empty cleaned result falls back to the raw str,
     * and a null str falls back to HttpFormatKt.label built from i and the "Channel " prefix.
     */
    public static String channelName(int i, String str) {
        if (str != null) {
            Regex regex = EMPTY_NAME;
            String strReplace = regex.replace(str, "");
            String strH1 = TextUtils2.trim(BLANK_NAME.replace(strReplace, "")).toString();
            String str2 = strH1;
            if (strH1 != null) {
                if (str2.length() == 0) {
                    return str;
                }
                return str2;
            }
        }
        return HttpFormatKt.label(i, "Channel ");
    }

    /**
     * Unlike channelName, this returns the cleaned text even when it is empty; str2 is used only
     * when str is null.
     */
    public static String channelNameOrDefault(String str, String str2) {
        if (str != null) {
            Regex regex = EMPTY_NAME;
            String strReplace = regex.replace(str, "");
            String strH1 = TextUtils2.trim(BLANK_NAME.replace(strReplace, "")).toString();
            String str3 = strH1;
            if (strH1 != null) {
                return str3;
            }
        }
        return str2;
    }
}
