/*
 * Compiles a pattern once into a Kotlin Regex and tests inputs against it.
 */
package unnamed;

/** A compiled regular expression (kotlin.text.Regex). */
public final class RegexMatcher {
    public final kotlin.text.Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /**
     * True only when the whole input matches, not a part of it.
     */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
