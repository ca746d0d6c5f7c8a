/*
 * Holds two icon vectors, read once from SearchScreenIcons when the class loads, and a close
 * helper that keeps a close failure from hiding an earlier exception.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// The back and microphone icons, and Kotlin's closeFinally (close, adding a close failure to the cause).
public final class SharedSingletons {
    public static final ImageVector BACK_ICON = SearchScreenIcons.getBack();
    public static final ImageVector MIC_ICON = SearchScreenIcons.getMic();

    private SharedSingletons() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // With no pending cause, a checked close failure is rethrown wrapped in a
        // RuntimeException. With a cause, any close failure is added to that cause as suppressed,
        // and the method returns normally so the caller can rethrow the cause.
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
