package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Written: Kotlin's Grouping.eachCount(): each key with the number of its elements, in first-seen order.
public final class Groupings {
    private Groupings() {
    }

    public static Map eachCount(Grouping grouping) {
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object key : grouping.source) {
            Integer count = counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
