package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// The empty, read-only map (Kotlin's emptyMap()) used for "no extra headers" and "no query parameters".
public final class EmptyHeaders extends AbstractMap {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();
    public static final EmptyHeaders EMPTY = INSTANCE;
    /** INSTANCE under the layout copies' name (no alignment lines). */
    public static final EmptyHeaders instance = INSTANCE;

    private EmptyHeaders() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
