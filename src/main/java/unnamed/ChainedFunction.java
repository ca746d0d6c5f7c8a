package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

// Orders of the sports schedule built step by step (Kotlin's compareBy / thenBy). Kinds 10, 11,
// 13, 17 and 19 order by the selector they wrap, smallest first (nulls first). The other kinds
// order by the comparator they wrap, then break ties between airings (Segment): 14 favourite
// channels first, 15 higher channel score first, 16 channel name, 12 stream id, 20 start, 21 airings
// from the provider's guide first, 18 channel name.
public final class ChainedFunction implements Comparator {
    public final Object previous;
    public final byte kind;

    public ChainedFunction(Object previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
            case 11:
            case 13:
            case 17:
            case 19: {
                Function1 selector = (Function1) previous;
                Comparable first = (Comparable) selector.invoke(a);
                Comparable second = (Comparable) selector.invoke(b);
                if (first == second) {
                    return 0;
                }
                if (first == null) {
                    return -1;
                }
                if (second == null) {
                    return 1;
                }
                return first.compareTo(second);
            }
            default: {
                int result = ((Comparator) previous).compare(a, b);
                if (result != 0) {
                    return result;
                }
                Segment first = (Segment) a;
                Segment second = (Segment) b;
                switch (kind) {
                    case 14:
                        return Boolean.compare(second.channel.favourite, first.channel.favourite);
                    case 15:
                        return Integer.compare(second.channel.score, first.channel.score);
                    case 12:
                        return Integer.compare(first.channel.streamId, second.channel.streamId);
                    case 20:
                        return Long.compare(first.start, second.start);
                    case 21:
                        return Boolean.compare(second.flagged, first.flagged);
                    default:
                        return first.channel.name.compareTo(second.channel.name);
                }
            }
        }
    }
}
