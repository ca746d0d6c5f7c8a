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
}
