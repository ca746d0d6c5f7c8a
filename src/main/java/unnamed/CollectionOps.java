package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Collection helpers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new ArrayList with the elements of first, then those of second (kotlin's Collection.plus). */
    public static <T> ArrayList<T> concatLists(Collection<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
