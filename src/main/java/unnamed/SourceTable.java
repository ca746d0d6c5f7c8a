package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A table of composition groups (Compose's SlotTable), in the order they were written. */
public final class SourceTable {
    public final List<Object> groups = new ArrayList<>();

    public int size() {
        return groups.size();
    }

    public Object group(int index) {
        return groups.get(index);
    }
}
