package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's listOf(vararg elements), sortedWith and take (kotlin.collections.CollectionsKt).
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list: the given one with item added at its end (CollectionsKt.plus). */
    public static List appendItem(java.util.Collection list, Object item) {
        return CollectionsKt.plus(list, item);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A stable sort into a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first n elements (all of them when fewer), as a new list. */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    // Kotlin's throwIndexOverflow: an indexed loop ran past Int.MAX_VALUE.
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's first(): the list's first element; throws NoSuchElementException when it is empty. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** Kotlin's joinToString(separator, prefix, postfix, transform) with the defaults mask (prefix/postfix "" when null). */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform);
    }

    /** Kotlin's last(): the list's last element; throws NoSuchElementException when it is empty. */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** Kotlin's joinTo(buffer, separator, transform) with the defaults mask (no prefix, postfix or limit). */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, String separator,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return (StringBuilder) CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", transform);
    }
}
