/*
 * Copies an array's non-null elements into a new ArrayList in order; an empty or all-null array
 * gives an empty list.
 */
package unnamed;

import java.util.ArrayList;

// Kotlin's listOfNotNull(vararg): the non-null elements, in order.
public final class ArrayOps {
    private ArrayOps() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
