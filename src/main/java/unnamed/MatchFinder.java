package unnamed;

import java.util.regex.Matcher;

// Written: the first match from an index, as Regex.find asks for it; MediaUtil.findMatch finds it.
public final class MatchFinder {
    private MatchFinder() {
    }

    public static RegexMatch findMatchFrom(Matcher matcher, int from, CharSequence input) {
        return MediaUtil.findMatch(matcher, from, input);
    }
}
