package unnamed

import java.util.regex.Matcher

// A regex match over a text (kotlin.text's matcher-backed MatchResult): the matcher holds the
// last match.
class MatcherResult(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {
    /** The match's groups (ShapeDrawer's name for groupValues). */
    fun getGroupValues(): GroupValues = GroupValues((0..matcher.groupCount()).map { matcher.group(it) ?: "" })
}
