package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

// Kotlin's Map.toList(): the entries as pairs, in the map's order.
public final class MapUtils {
    private MapUtils() {
    }

    public static List toPairList(Map map) {
        return MapsKt.toList(map);
    }

    /** A new map with first's entries, then second's (second wins on equal keys), in order. */
    public static java.util.LinkedHashMap merge(java.util.Map first, java.util.Map second) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
