package unnamed;

import java.util.Collections;
import java.util.Map;

// Empty collections under the name the decompiled code reads: MAP is an empty map (no alignment lines).
public final class EmptyEntries {
    public static final Map MAP = Collections.emptyMap();

    private EmptyEntries() {
    }
}
