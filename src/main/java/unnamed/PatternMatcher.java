package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** A compiled pattern (kotlin.text.Regex) with a static find, as LanguageTags uses it. */
public final class PatternMatcher {
    public final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The first match in input (null input finds nothing), or null. */
    public static PatternMatch find(PatternMatcher matcher, CharSequence input) {
        if (input == null) {
            return null;
        }
        MatchResult result = matcher.regex.find(input, 0);
        return result == null ? null : new PatternMatch(result);
    }
}
