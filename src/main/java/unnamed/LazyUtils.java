package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// kotlin's lazy(mode, initializer) as a LazyValue (computed once on first use; LazyValue always locks, which meets
// every mode's guarantee).
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
