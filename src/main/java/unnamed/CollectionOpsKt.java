package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Kotlin collection operators (kotlin.collections.CollectionsKt): plus, sortedWith, last, lastOrNull, dropLast,
// toSet, distinct, toList, minus, joinToString.
public final class CollectionOpsKt {
    private CollectionOpsKt() {
    }

    /** collection + elements, as a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** A stable sort into a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** collection + element, as a new list. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** The last element; throws NoSuchElementException on an empty list. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The last element, or null on an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** All but the last n elements, as a new list: n first, then the list. */
    public static List dropLast(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** The elements as a new set, in iteration order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The elements without repeats, first occurrence kept, as a new list. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The elements as a new list. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** collection + elements, as a new list. */
    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /** The list without the first occurrence of element, as a new list. */
    public static List minusElement(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /**
     * Kotlin's joinToString with its default mask: 1 defaults separator, 2 prefix, 4 postfix, 32
     * transform (limit -1 and truncated "..." are always the defaults here).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** Whether items holds element (Kotlin's Iterable.contains). */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** The element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** contains under the name ValueMapper2 calls. */
    public static boolean containsElement(Iterable items, Object element) {
        return contains(items, element);
    }

    /** The first n items (Kotlin's Iterable.take). */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The first item; throws NoSuchElementException when there is none (Kotlin's Iterable.first). */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The items sorted by the comparator (Kotlin's Iterable.sortedWith). */
    public static List sortBy(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first item, or null when there is none (Kotlin's List.firstOrNull). */
    public static Object firstItem(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** All but the first n items (Kotlin's Iterable.drop). */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** The items in their natural order (Kotlin's Iterable.sorted). */
    public static List ordered(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** The items without repeats, first occurrence kept (Kotlin's Iterable.distinct). */
    public static List distinctValues(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The items in a HashSet (Kotlin's Iterable.toHashSet). */
    public static java.util.HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /** The elements as a collection: a collection as it is, any other iterable copied into a list. */
    public static Collection asCollection(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
    }
}
