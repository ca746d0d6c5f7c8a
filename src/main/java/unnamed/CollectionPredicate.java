/*
 * A Function1 whose result depends on the mode byte. Modes 0 and 1 both report whether the
 * collection contains the argument. Any other mode treats the argument as a List, keeps only the
 * elements also found in the collection, and returns whether that list changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final byte mode;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte b) {
        this.mode = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
