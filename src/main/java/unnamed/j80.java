package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics under its shrunk name: t(a, b) is areEqual.
public final class j80 {
    private j80() {
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
