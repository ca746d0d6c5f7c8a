package unnamed;

import androidx.collection.SimpleArrayMap;

// Written: ArrayMapCache, a small array map (the platform menu kept for each support menu).
public class ArrayMapCache extends SimpleArrayMap<Object, Object> {
}
