package unnamed;

import java.util.Collections;
import java.util.Map;

// Kotlin's EmptyMap under the name the decompiled code uses.
public final class EmptyItemMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyItemMap() {
    }
}
