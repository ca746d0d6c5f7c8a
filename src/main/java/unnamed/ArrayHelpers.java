package unnamed;

import java.util.Arrays;

/** Array helpers (kotlin.collections ArraysKt). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array as an Iterable over its elements (empty for an empty array). */
    public static Iterable<Object> toIterable(Object[] array) {
        return Arrays.asList(array);
    }
}
