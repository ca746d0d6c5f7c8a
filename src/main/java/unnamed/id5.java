package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written: the global observers (j) that TaggedFunction kind 10 calls with a value while holding the lock d. */
public final class id5 {
    public static final Object d = new Object();
    public static final List j = new ArrayList();

    private id5() {
    }
}
