package unnamed;

import java.util.List;

// Written: kotlin's CollectionsKt under its shrunk name.
public final class cd0 {
    private cd0() {
    }

    /** list.firstOrNull(). */
    public static Object j0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
