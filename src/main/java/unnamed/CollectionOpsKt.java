package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin collection operators (kotlin.collections.CollectionsKt): plus, sortedWith, last, lastOrNull, dropLast.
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
}
