package unnamed;

import java.util.Collections;
import java.util.Map;

// Written: kotlin's shared empty collections under the name the layout copies use (no alignment lines).
public final class EmptyCollections {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyCollections() {
    }
}
