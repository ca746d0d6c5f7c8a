package unnamed;

import java.util.Collections;
import java.util.Map;

// Written: Kotlin's empty map (emptyMap()).
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
