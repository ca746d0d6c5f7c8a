/*
 * Combines a list of th4 predicates into one that is true only when every component accepts the
 * input. It tests them in list order and stops at the first rejection. Equality, hashing and the
 * "Predicates.and(...)" text all come from the component list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements th4, Serializable {

    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(Object input) {
        // An empty list makes apply return true. Each element is cast to th4 only when reached, so
        // a non-th4 element fails with ClassCastException only when the earlier components all
        // accept.
        for (int i = 0; i < components.size(); i++) {
            if (!((th4) components.get(i)).apply(input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AndPredicate) {
            AndPredicate that = (AndPredicate) object;
            return components.equals(that.components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal component lists give equal hashes, which matches equals comparing only the lists;
        // the constant shifts the value off the bare list hash.
        return components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("Predicates.and(");
        boolean first = true;
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            Object component = iterator.next();
            // Commas go only between elements, so components [a, b] render as Predicates.and(a,b).
            if (!first) result.append(',');
            result.append(component);
            first = false;
        }
        return result.append(')').toString();
    }
}
