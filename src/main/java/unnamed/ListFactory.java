package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin list builders (kotlin.collections listOf): a one-element list and a list of an array's elements.
public final class ListFactory {
    private ListFactory() {
    }

    /** An immutable list holding just this element. */
    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The same one-element list under the name FlowKt.toList calls. */
    public static <T> List<T> single(T element) {
        return singleton(element);
    }

    /** A read-only list of the array's elements, in order. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The empty immutable list. */
    public static final ImmutableListBase EMPTY = new ImmutableListBase(new Object[0]);

    /** An immutable copy of the list. */
    public static ImmutableListBase copyOf(List list) {
        return new ImmutableListBase(list.toArray());
    }
}
