package unnamed;

import kotlin.jvm.functions.Function1;

// Selector of a suggested channel (RankedMatch, kind 12): its score.
public final class MatchScoreSelector implements Function1 {
    public final byte kind;

    public MatchScoreSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return (int) ((RankedMatch) value).score;
    }
}
