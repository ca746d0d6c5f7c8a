package unnamed;

import java.util.WeakHashMap;

/** Written: ViewCompat's per-view map that the legacy insets path reads before it asks for insets again. */
public final class ra6 {
    public static final WeakHashMap a = new WeakHashMap();

    private ra6() {
    }
}
