package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

// A match of a TextPattern: its group values (index 0 the whole match; an unmatched group is "").
public final class MatcherMatch {
    public final MatchResult match;

    public MatcherMatch(MatchResult match) {
        this.match = match;
    }

    public List getGroups() {
        return match.getGroupValues();
    }
}
