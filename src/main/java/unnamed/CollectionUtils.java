package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;

// Kotlin collection builders (kotlin.collections.SetsKt; asList is listOfNotNull into an ArrayList).
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * A new ArrayList of the non-null elements, in order (kotlin's listOfNotNull; callers assign
     * the result to ArrayList).
     */
    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        ArrayList<T> result = new ArrayList<>(elements.length);
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Kotlin's ByteArray.joinToString(separator, transform = transform): prefix, postfix and the limit keep their
     * defaults (the callers' defaults mask).
     */
    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1<? super Byte, ? extends CharSequence> transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** Kotlin's Array.toList() of byte arrays. */
    public static java.util.List<byte[]> toList(byte[][] arrays) {
        return new ArrayList<>(java.util.Arrays.asList(arrays));
    }

    /** Kotlin's ByteArray.plus(ByteArray): the two arrays one after the other. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** Kotlin's ByteArray.copyOfRange(from, to). */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return java.util.Arrays.copyOfRange(bytes, from, to);
    }

    /** The array's non-null elements in order: Kotlin's listOfNotNull. */
    public static java.util.List filterNotNull(Object[] items) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** listOfNotNull(elements...): the elements that are not null, in order. */
    public static java.util.List listOfNonNull(Object[] elements) {
        return filterNotNull(elements);
    }

    /** Kotlin's Iterable.toSet (insertion order kept). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** Kotlin's List.firstOrNull. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Copies source[start, end) into destination from destinationOffset (Kotlin's copyInto for int arrays). */
    public static int[] copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** The array as a list (kotlin's asList, for addAll). */
    public static java.util.List ensureArray(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
