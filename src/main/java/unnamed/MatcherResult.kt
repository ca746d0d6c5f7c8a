package unnamed

import java.util.regex.Matcher

// A regex match over a text (kotlin.text's matcher-backed MatchResult): the matcher holds the
// last match.
class MatcherResult(@JvmField val matcher: Matcher, @JvmField val input: CharSequence)
