/*
 * Forwards to Kotlin's MapsKt for a strict key lookup and for building a map from a list of pairs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

// Written: Kotlin's Map.getValue (the value, or NoSuchElementException) and List<Pair>.toMap().
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapOps {
    private MapOps() {
    }

    // The arguments come key first; MapsKt takes the map first, so they are swapped here.
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMap(List pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
