package unnamed;

import java.util.List;

// Written: a list that hands out a mutable copy of itself with a given capacity (protobuf's list of repeated fields).
public interface CopyableList extends List {
    CopyableList mutableCopyWithCapacity(int capacity);
}
