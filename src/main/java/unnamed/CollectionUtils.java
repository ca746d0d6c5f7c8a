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
}
