package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new ArrayList with the elements of first, then those of second (kotlin's Collection.plus). */
    public static <T> ArrayList<T> concatLists(Collection<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static HashSet toHashSet(Iterable items) {
        return (HashSet) CollectionsKt.toCollection(items, new HashSet());
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first n elements. */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** collection + elements, as a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return CollectionOpsKt.plus(collection, elements);
    }

    /** joinToString with Kotlin's default mask (see CollectionOpsKt.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionOpsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The items sorted by comparator (kotlin's sortedWith), under the name the live lookups call. */
    public static List sortedWithComparator(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
