/*
 * Marks a List as RandomAccess, so implementers must support fast indexed get.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
}
