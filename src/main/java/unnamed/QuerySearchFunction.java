/*
 * Coroutine lambda whose behaviour is chosen by kind. invoke never runs on the receiver itself. It
 * builds a fresh instance, with kind 0 for kind 0 and kind 1 otherwise, copies its two arguments
 * into query and items, and runs invokeSuspend on that instance with Unit. For kind 0,
 * invokeSuspend pairs the stored SubtitleRequest and query into a g64. For other kinds it picks a
 * Channel name from the stored list in up to four steps, stopping at the first that yields a name.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Coroutine lambda: kind 0 pairs a request with a query, kind 1 picks a name from a list of entries.
public final class QuerySearchFunction extends so5 implements ns1 {
    /**
     * Holds either the query string (kind 0) or the current filter name (other kinds).
     */
    public String query;
    /**
     * Holds the SubtitleRequest for kind 0 or the Channel list otherwise; invokeSuspend casts it
     * back according to kind.
     */
    public Object items;
    public final byte kind;

    public QuerySearchFunction(int arity, mn0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object arg, Object continuation) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SubtitleRequest sub = (SubtitleRequest) value;
                String query = (String) arg;
                mn0 completion = (mn0) continuation;
                QuerySearchFunction f = new QuerySearchFunction(3, completion, (byte) 0);
                f.items = sub;
                f.query = query;
                return f.invokeSuspend(unit);

            default:
                String filter = (String) value;
                List infos = (List) arg;
                mn0 c = (mn0) continuation;
                QuerySearchFunction instance = new QuerySearchFunction(3, c, (byte) 1);
                instance.query = filter;
                instance.items = infos;
                return instance.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                SubtitleRequest req = (SubtitleRequest) items;
                String query = this.query;
                ar2.W(result);
                return new g64(req, query);

            default:
                String filter = this.query;
                List infos = (List) items;
                ar2.W(result);

                // Keep the current name if an entry still carries it.
                if (filter != null) {
                    // Becomes true at the first Channel whose name matches filter under j80.t; an
                    // empty list leaves it false. For example, filter "News" with a channel named
                    // "News" returns "News" at once.
                    boolean listed = false;
                    if (infos == null || !infos.isEmpty()) {
                        Iterator iterator = infos.iterator();
                        while (iterator.hasNext()) {
                            if (j80.t(((Channel) iterator.next()).name, filter)) {
                                listed = true;
                                break;
                            }
                        }
                    }
                    if (listed) {
                        return filter;
                    }
                }

                Object unusedFilter = ChannelFilters.PREFIX_PATTERN;
                // Throws NullPointerException here when infos is null.
                infos.getClass();

                // Second choice: the first Channel that passes this j80.t name check and has a
                // count above zero; an entry with count 0 is passed over, and a match with a null
                // name falls through to the next step.
                Channel preferred = null;
                Iterator iterator = infos.iterator();
                while (iterator.hasNext()) {
                    Channel candidate = (Channel) iterator.next();
                    if (j80.t(candidate.name, "") && candidate.count > 0) {
                        preferred = candidate;
                        break;
                    }
                }
                if (preferred != null && preferred.name != null) {
                    return preferred.name;
                }

                // First entry that is neither a reserved keyword nor a list marker.
                Iterator remaining = infos.iterator();
                while (remaining.hasNext()) {
                    Channel entry = (Channel) remaining.next();
                    entry.getClass();
                    Set reserved = KeywordSets.keywords;
                    String entryTitle = entry.name;
                    if (!reserved.contains(entryTitle) && !yk5.u0(entryTitle, "LIST:", false)) {
                        return entryTitle;
                    }
                }

                // Reached when every entry is reserved or carries the marker: returns the name of
                // whatever cd0.j0 yields, or null when it yields null.
                Channel first = (Channel) cd0.j0(infos);
                return first != null ? first.name : null;
        }
    }
}
