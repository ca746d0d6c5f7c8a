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
}
