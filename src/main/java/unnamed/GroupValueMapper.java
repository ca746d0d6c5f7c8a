package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

// Maps a regex match to the text of its first group (kind 3), or to the whole match when the
// pattern has no group.
public final class GroupValueMapper implements Function1 {
    public final byte kind;

    public GroupValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List groups = ((MatchResult) value).getGroupValues();
        return groups.size() > 1 ? groups.get(1) : groups.get(0);
    }
}
