package unnamed;

import kotlin.collections.CollectionsKt;

// Kotlin collection helpers (kotlin.collections.CollectionsKt).
public final class Collections2 {
    private Collections2() {
    }

    /** Throws ArithmeticException("Index overflow has happened."), as kotlin's forEachIndexed does. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A read-only list of the given elements, in order. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Density(1f): one pixel a dp, font scale 1, what a layer records with until it is given the owner's. */
    public static ScreenDensity defaultDensity() {
        return new ScreenDensity(1.0f, 1.0f);
    }
}
