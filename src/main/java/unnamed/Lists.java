package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's Iterable.toList() (kotlin.collections.CollectionsKt).
public final class Lists {
    private Lists() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
