/*
 * Wraps one element, null included, in a fixed one-element list that rejects every change.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Written: ListBuilders, Kotlin's listOf(element).
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
