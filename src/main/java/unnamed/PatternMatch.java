package unnamed;

import kotlin.text.MatchResult;

/** One match of a PatternMatcher. */
public final class PatternMatch {
    public final MatchResult result;

    public PatternMatch(MatchResult result) {
        this.result = result;
    }

    /** The matched text of each group, index 0 being the whole match ("" for a group that took no part). */
    public GroupValueList groupValues() {
        return new GroupValueList(result.getGroupValues());
    }
}
