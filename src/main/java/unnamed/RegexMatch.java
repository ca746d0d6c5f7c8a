package unnamed;

import java.util.regex.Matcher;

// One regular-expression match (Kotlin's MatchResult over a Matcher): its text and range; next() finds the following one.
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    public int getStart() {
        return matcher.start();
    }

    public int getEndExclusive() {
        return matcher.end();
    }

    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        return MediaUtil.findMatch(matcher.pattern().matcher(input), from, input);
    }
}
