package unnamed;

import java.util.Collection;

// Written: adds every element of an iterable to a collection, one add each (kotlin.collections' addAll).
public final class ListAppender {
    private ListAppender() {
    }

    public static boolean appendAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
