package unnamed;

import java.util.HashMap;
import java.util.Map;

// Written: a node's alignment lines and who read them (Compose's AlignmentLines): the values by line, whether they
// are out of date, and whether the parent's measurement or a modifier's used them.
public final class AlignmentLineState {
    public final Map<Object, Integer> lineValues = new HashMap<>();
    public boolean dirty = true;
    public boolean usedDuringParentMeasurement;
    public boolean usedByModifierMeasurement;
}
