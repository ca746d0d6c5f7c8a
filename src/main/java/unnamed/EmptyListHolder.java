package unnamed;

import java.util.List;

// Kotlin's emptyList() (kotlin.collections.EmptyList).
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
