package unnamed

import kotlin.text.Regex

import java.util.regex.Matcher

// A regex match over a text (kotlin.text's matcher-backed MatchResult): the matcher holds the
// last match.
class MatcherResult(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {
    /** The match's groups (ShapeDrawer's name for groupValues). */
    fun getGroupValues(): GroupValues = GroupValues((0..matcher.groupCount()).map { matcher.group(it) ?: "" })

    /** The match's groups, by number (0 is the whole match). */
    fun getGroups(): MatchGroups = MatchGroups(matcher)

    companion object {
        /** The first match of [regex] in [text], or null (kotlin.text.Regex.find). */
        @JvmStatic
        fun find2(regex: Regex, text: CharSequence): MatcherResult? {
            val matcher = regex.toPattern().matcher(text)
            return if (matcher.find()) MatcherResult(matcher, text) else null
        }
    }
}

/** The groups of a match: get(n) is the text of group n (null when it took no part). */
class MatchGroups(private val matcher: Matcher) {
    fun get(index: Int): Any? = matcher.group(index)
}
