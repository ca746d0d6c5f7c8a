package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty read-only map (kotlin.collections.EmptyMap). */
public final class EmptyReadOnlyMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyReadOnlyMap() {
    }
}
