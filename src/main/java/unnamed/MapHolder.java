/*
 * Holds a single raw-typed HashMap in a final field; the field cannot be reassigned, but the map
 * stays mutable.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
   public final HashMap map = new HashMap();
}
