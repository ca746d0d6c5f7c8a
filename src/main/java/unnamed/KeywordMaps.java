package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Kotlin's Iterable<Pair>.toMap() (kotlin.collections.MapsKt): later pairs win.
public final class KeywordMaps {
    private KeywordMaps() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap((Iterable<? extends Pair<?, ?>>) pairs);
    }
}
