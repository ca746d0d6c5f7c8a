package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Written: Guava's ImmutableList.copyOf as the HLS code calls it: a copy of the values to iterate over.
public final class Iterables {
    private Iterables() {
    }

    public static Iterable of(Collection values) {
        return new ArrayList(values);
    }
}
