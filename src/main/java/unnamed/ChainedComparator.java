package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

// The order of suggested channels (RankedMatch), built in steps: kind 0 orders by the selector's
// value, largest first; kind 1 then puts the league's own channels first; kind 2 then favourites,
// higher channel score and name.
public final class ChainedComparator implements Comparator {
    public final Object previous;
    public final byte kind;

    public ChainedComparator(Object previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            Function1 selector = (Function1) previous;
            return ((Comparable) selector.invoke(b)).compareTo(selector.invoke(a));
        }
        int result = ((Comparator) previous).compare(a, b);
        if (result != 0) {
            return result;
        }
        RankedMatch first = (RankedMatch) a;
        RankedMatch second = (RankedMatch) b;
        if (kind == 1) {
            return Boolean.compare(second.leagueChannel, first.leagueChannel);
        }
        result = Boolean.compare(second.channel.favourite, first.channel.favourite);
        if (result == 0) {
            result = Integer.compare(second.channel.score, first.channel.score);
        }
        return result != 0 ? result : first.channel.name.compareTo(second.channel.name);
    }
}
