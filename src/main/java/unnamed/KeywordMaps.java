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
}
