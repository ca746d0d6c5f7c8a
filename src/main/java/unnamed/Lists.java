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

    /** Kotlin's MutableList.sort(): sorts comparable items in place. */
    public static void W(List list) {
        java.util.Collections.sort(list);
    }
}
