package unnamed;

import kotlin.jvm.functions.Function0;

// Written: the derived values ThrottledState keeps (Compose's derivedStateOf): a() holds a calculation whose value is
// worked out again when the snapshot states it reads change.
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue a(Function0<?> calculation) {
        return new DerivedValue(calculation);
    }
}
