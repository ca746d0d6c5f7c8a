/*
 * Passes a suppressed throwable to Kotlin's addSuppressed, which attaches it to the target
 * throwable.
 */
package unnamed;

// Written: Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt).
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
