package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

// A regular expression of the sports parsers: Kotlin's Regex, with the calls SportsEventParser makes.
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public TextPattern(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    /** input with every match replaced by replacement ($1 refers to a group). */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Whether the pattern occurs anywhere in input. */
    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** The first match in input, or null. */
    public static MatcherMatch find2(TextPattern pattern, CharSequence input) {
        MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new MatcherMatch(match);
    }

    /** Every match in input, in order (a sequence of Kotlin MatchResult). */
    public static Sequence findAll(TextPattern pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}
