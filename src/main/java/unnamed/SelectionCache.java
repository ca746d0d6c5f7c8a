package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Per-source memory of the selection that played ("winner"), persisted through a callback as
// newline-joined lines.
public class SelectionCache {
    /** Most entries kept; the least recently used are dropped first. */
    public static final int MAX_ENTRIES = 300;

    /** Source id -> winning selection, in access order. */
    public final Map entries = new LinkedHashMap(16, 0.75f, true);
    /** Receives the serialized entries each time they change. */
    public final Function1 persist;

    public SelectionCache(Function1 persist) {
        persist.getClass();
        this.persist = persist;
    }

    /** Remembers the selection for a source, trims the cache and persists it. */
    public final void remember(String sourceId, PlayerSelection selection) {
        Object previous = entries.put(sourceId, selection);
        Iterator iterator = entries.keySet().iterator();
        while (entries.size() > MAX_ENTRIES && iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
        if (!selection.equals(previous)) {
            persist.invoke(serialize());
        }
    }

    /** The lines that PlayerWinnersCache.Companion.parse reads back. */
    public final String serialize() {
        return CollectionsKt.joinToString(entries.entrySet(), "\n", "", "", -1, "...", new ey2((byte) 12));
    }
}
