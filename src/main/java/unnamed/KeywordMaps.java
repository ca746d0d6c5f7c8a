package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Kotlin's Iterable<Pair>.toMap() and mapOf(vararg pairs) (kotlin.collections.MapsKt): later pairs win.
public final class KeywordMaps {
    private KeywordMaps() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap((Iterable<? extends Pair<?, ?>>) pairs);
    }

    /** A map of the pairs, in order (later pairs win). */
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pairs...) over Pair2s: each first to its second, in order (later pairs win). */
    public static Map mapOf(Pair2... pairs) {
        Map map = new java.util.LinkedHashMap(MapCapacity.capacityFor(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** mapOf(pairs...) for keyword tables: language code to its keyword list, in order. */
    public static Map fromPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The keyword list a table holds for key; an empty list when it has none. */
    public static java.util.List valuesFor(Object key, Map table) {
        Object values = table.get(key);
        return values instanceof java.util.List ? (java.util.List) values : java.util.Collections.emptyList();
    }

    /** Puts each pair's first as a key and its second as the value (Kotlin's putAll of pairs). */
    public static void putAll(Map map, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
