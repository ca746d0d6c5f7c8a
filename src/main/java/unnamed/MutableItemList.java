package unnamed;

import java.util.ArrayList;

// Written: a growable list of items (androidx.collection's MutableObjectList), as the owner keeps its dirty layers.
public final class MutableItemList extends ArrayList<Object> {
}
