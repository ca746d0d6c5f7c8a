/*
 * A set type that declares no members and only joins Set with tk2.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlyMarkerSet extends Set, Collection, tk2 {
}
