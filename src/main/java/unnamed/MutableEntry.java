package unnamed;

import java.util.Map;

// Written: MutableEntry is Kotlin's MutableMap.MutableEntry (an entry whose value can be set).
public interface MutableEntry extends Map.Entry<Object, Object> {
}
