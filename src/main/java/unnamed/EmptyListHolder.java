package unnamed;

import java.util.List;

// Kotlin's emptyList() (kotlin.collections.EmptyList).
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    /** The same empty list (the sports parser's name). */
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
