package unnamed;

import java.util.List;

// Written: kotlin's CollectionsKt under its shrunk name.
public final class cd0 {
    private cd0() {
    }

    /** list.firstOrNull(). */
    public static Object j0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** iterable.toList(). */
    public static List C0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** iterable.toSet(). */
    public static java.util.Set F0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** iterable.toList() (TaggedFunction kind 26's lists). */
    public static List v0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** collection + iterable: a new list of both, in order. */
    public static List r0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
