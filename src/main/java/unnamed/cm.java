package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin set builders. */
public final class cm {
    private cm() {
    }

    /** setOf(elements...): a read-only set keeping the elements' order. */
    public static <T> Set<T> z0(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** copyInto for ints: src[startIndex until endIndex] into dst at destinationOffset. */
    public static int[] c0(int destinationOffset, int startIndex, int endIndex, int[] src, int[] dst) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
        return dst;
    }

    /** copyInto for objects: src[startIndex until endIndex] into dst at destinationOffset. */
    public static Object[] d0(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dst) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
        return dst;
    }

    /** copyOfRange for bytes: bytes[fromIndex until toIndex]. */
    public static byte[] h0(byte[] bytes, int fromIndex, int toIndex) {
        return java.util.Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }
}
